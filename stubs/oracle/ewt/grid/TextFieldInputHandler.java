// Stand-in for the toolkit's text field cell handler: a click, or a key typed on the focus cell,
// opens a text field over the cell.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class TextFieldInputHandler extends CellInputHandler
{
  private static TextFieldInputHandler _sInputHandler;
  private JTextField _textField;
  private String _startText;

  protected TextFieldInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    if (_sInputHandler == null)
      _sInputHandler = new TextFieldInputHandler();
    return _sInputHandler;
  }

  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    grid.startCellEdit(col, row);
  }

  /**
   * The typed character replaces the cell's value in the field.
   */
  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
    if (Character.isISOControl(e.getKeyChar()))
      return;
    grid.startCellEdit(col, row);
    _field(grid, col, row).setText(String.valueOf(e.getKeyChar()));
    e.consume();
  }

  /**
   * One field is created on first use and shared by every cell.
   */
  public Component getEditControl(Grid grid, int col, int row)
  {
    if (_textField == null)
      _textField = new JTextField();
    return _textField;
  }

  public void startEdit(Grid grid, int col, int row, Object value)
  {
    _startText = Objects.toString(value, "");
    JTextComponent field = _field(grid, col, row);
    field.setText(_startText);
    field.selectAll();
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return !_field(grid, col, row).getText().equals(_startText);
  }

  public Object commitEdit(Grid grid, int col, int row)
  {
    return _field(grid, col, row).getText();
  }

  private JTextComponent _field(Grid grid, int col, int row)
  {
    return (JTextComponent)getEditControl(grid, col, row);
  }
}
