// Stand-in for the toolkit's check painter: paints a Boolean cell as a check box, ticked for true.
package oracle.ewt.grid;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class CheckPainter implements TableCellRenderer
{
  private static final CheckPainter _sPainter = new CheckPainter();
  private final JCheckBox _box = new JCheckBox();

  private CheckPainter()
  {
    _box.setOpaque(false);
    _box.setHorizontalAlignment(SwingConstants.CENTER);
  }

  public static CheckPainter getPainter()
  {
    return _sPainter;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    _box.setSelected(Boolean.TRUE.equals(value));
    return _box;
  }
}
