// Stand-in for the toolkit's Boolean cell handler: a button-1 press or the space key flips the
// cell's Boolean.
package oracle.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.util.InputEventUtils;

public class BooleanInputHandler extends CellInputHandler
{
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    if (InputEventUtils.isLeftMouseButton(e))
      _flip(grid, col, row);
  }

  public void keyPressed(KeyEvent e, Grid grid, int col, int row)
  {
    if (e.getKeyCode() == KeyEvent.VK_SPACE)
      _flip(grid, col, row);
  }

  private void _flip(Grid grid, int col, int row)
  {
    TwoDDataSource data = grid.getDataSource();
    data.setData(col, row, Boolean.valueOf(!Boolean.TRUE.equals(data.getData(col, row))));
    grid.repaint();
  }
}
