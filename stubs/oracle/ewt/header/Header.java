// Stand-in for the toolkit's column header: paints the column titles at the grid's column widths.
package oracle.ewt.header;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Arrays;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.graphics.Appearance;

public class Header extends JComponent
{
  private final ArrayOneDDataSource _titles;
  private final int[] _columnWidths;
  private final JLabel _label = new JLabel();
  private final CellRendererPane _rendererPane = new CellRendererPane();
  private Appearance _appearance = new Appearance();

  /**
   * @param columnWidths shared with the grid, so that titles and cells line up
   */
  public Header(ArrayOneDDataSource titles, int[] columnWidths)
  {
    _titles = titles;
    _columnWidths = columnWidths;
    _label.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    add(_rendererPane);
  }

  public Appearance getAppearance()
  {
    return _appearance;
  }

  public void setAppearance(Appearance appearance)
  {
    _appearance = appearance;
    repaint();
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(Arrays.stream(_columnWidths).sum(), 20);
  }

  protected void paintComponent(Graphics g)
  {
    int justify = _appearance.getHorizontalJustify();
    _label.setHorizontalAlignment((justify == 3) ? SwingConstants.CENTER
                                  : (justify == 2) ? SwingConstants.RIGHT : SwingConstants.LEFT);
    for (int column = 0, x = 0; column < _columnWidths.length; x += _columnWidths[column++])
    {
      _label.setText(String.valueOf(_titles.getData(column)));
      _rendererPane.paintComponent(g, _label, this, x, 0, _columnWidths[column], getHeight());
    }
  }
}
