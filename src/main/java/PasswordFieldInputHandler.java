/*
 * Edits grid cells through one shared masked text field: typing, a left click on the focused cell,
 * or a mouse focus change starts editing, and a typed key replaces the field's contents. A text
 * listener and explicit assignments keep a single dirty flag that the grid reads through isDirty.
 * startEdit loads the cell value and clears the flag, and commitEdit hands back the field's
 * current text. The field and the flag are shared by every cell this handler edits.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.grid.Cell;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.InputEventUtils;

public class PasswordFieldInputHandler extends CellInputHandler
{
  public LWPasswordField getLWPasswordField()
  {
    // The arguments are ignored by getEditControl, so placeholder values still return the shared
    // field.
    return (LWPasswordField)getEditControl(null, -1, -1);
  }

  public void focusGained(AWTEvent e, Grid grid, int col, int row)
  {
    // Only focus gained by a mouse event starts editing; keyboard focus leaves the cell unedited
    // until a key is typed.
    if(e instanceof MouseEvent)
      grid.startCellEdit(col, row);
  }

  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    Cell focusCell = grid.getFocusCell();

    // A click only starts editing on the cell that already has focus, so the first click just
    // moves focus.
    if(focusCell.column == col
       && focusCell.row == row
       && InputEventUtils.isLeftMouseButton(e))
    {
      grid.startCellEdit(col, row);
    }

    super.mousePressed(e, grid, col, row);
  }

  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
    // Tab, escape, enter and carriage return come back without being consumed, so the grid can
    // still handle them.
    if(e.getKeyChar() == KeyEvent.VK_TAB ||
       e.getKeyChar() == KeyEvent.VK_ESCAPE ||
       e.getKeyChar() == KeyEvent.VK_ENTER ||
       e.getKeyChar() == '\r' )
    {
      return;
    }

    grid.startCellEdit(col, row);
    LWPasswordField tf = getLWPasswordField();

    if(tf.isEditable())
    {
      // Backspace clears the whole value rather than deleting one character.
      if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
      {
        tf.setText("");
        _dirty = true;
      }
      else
      {
        tf.setText(String.valueOf(e.getKeyChar()));
        // Places the caret after the one typed character so that further typing appends to it.
        tf.select(1, 1);
        _dirty = true;
      }
    }

    e.consume();
  }


  /**
   * Creates the control and configures it.
   * Note that the same control instance will be returned for all calls
   * of <code>getEditControl</code> for all cells.
   */
  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    // Created on the first call and reused afterwards, so every cell edits through this one
    // instance.
    if(_passwordField == null)
    {
      _passwordField = new LWPasswordField();
      // Any change to the text, whether typed or set in code, marks the edit dirty.
      _passwordField.addTextListener(new Dirty());
      _passwordField.setBorderPainter(new FixedBorderPainter(0,2,0,0));
    }
    return _passwordField;
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return _dirty;
  }

  /**
   * Sets the start edit values in the control.
   */
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    LWPasswordField tf = getLWPasswordField();
    tf.setText((String)value);

    if (value != null)
    {
      tf.selectAll();
    }
    // Cleared after the text is set, so loading the start value does not count as a change.
    _dirty = false;
  }

  /**
   * Returns the current text of the shared password field.
   */
  public synchronized Object commitEdit(Grid grid, int col, int row)
  {
    LWPasswordField pwfield = getLWPasswordField();
    String pwValue = pwfield.getText();
    return pwValue;
  }

  /**
   * Creates the shared handler on the first call and returns that same instance on every later
   * call.
   */
  public static CellInputHandler getCellInputHandler()
  {
    if (_sInputHandler == null)
    {
      _sInputHandler = createPasswordFieldInputHandler();
    }
    return _sInputHandler;
  }

  public static PasswordFieldInputHandler createPasswordFieldInputHandler()
  {
    return new PasswordFieldInputHandler();
  }


  ///////////////////////////////////////////////////////////////
  // Code to keep track of dirty-ness
  ///////////////////////////////////////////////////////////////
  private class Dirty implements TextListener
  {
    public void textValueChanged(TextEvent event)
    {
      _dirty = true;
    }
  }

  private LWPasswordField _passwordField;
  private boolean _dirty;

  private static PasswordFieldInputHandler _sInputHandler = null;
}
