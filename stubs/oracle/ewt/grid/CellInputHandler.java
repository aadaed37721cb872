// Stand-in for the toolkit's cell input handler: the base of every handler the grid hands the
// mouse and keys to. Its input methods do nothing and it has no edit control, so a column that
// keeps it takes no input.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class CellInputHandler
{
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
  }

  public void keyPressed(KeyEvent e, Grid grid, int col, int row)
  {
  }

  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
  }

  /**
   * The cell became the grid's focus cell; e is the press or key that moved it there.
   */
  public void focusGained(AWTEvent e, Grid grid, int col, int row)
  {
  }

  /**
   * @return the control the grid lays over the cell while it is edited, or null for none
   */
  public Component getEditControl(Grid grid, int col, int row)
  {
    return null;
  }

  /**
   * Loads the cell's value into the edit control.
   */
  public void startEdit(Grid grid, int col, int row, Object value)
  {
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return false;
  }

  /**
   * @return the edited value, which the grid stores in the cell
   */
  public Object commitEdit(Grid grid, int col, int row)
  {
    return null;
  }
}
