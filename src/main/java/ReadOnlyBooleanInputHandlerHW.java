import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Checkbox handler that pairs each checkbox cell with the text cell two columns to its right.
 */
public class ReadOnlyBooleanInputHandlerHW extends BooleanInputHandler
{

  // Per-row store of the value two columns to the right, restored when re-checked
  private Hashtable dataStore =  new Hashtable();
  public static int readOnlyRows = 0;

  protected ReadOnlyBooleanInputHandlerHW()
  {
    super();
  }


  ///////////////////////////////////////////////////////
  // START Input
  ///////////////////////////////////////////////////////

  /**
   * Overridden for checkbox cells to enable action with the mouse.
   */
  public void mousePressed(MouseEvent e, Grid grid, /*interacted column*/int col, /*interacted row*/int row)
  {
    super.mousePressed(e, grid, col, row);
    
    int modifiers = e.getModifiers();
    // Only button-1 presses toggle, and only after the base class has handled the press.
    if ((modifiers & e.BUTTON1_MASK) != 0) {
      toggleValue(grid, col, row);
    }
  }

  /**
   * Overridden for checkbox cells to enable action with the keyboard.
   */
  public void keyTyped(KeyEvent e, Grid grid, /*interacted column*/int col, /*interacted row*/int row)
  {
    int keyChar = e.getKeyChar();

    // Space is the only key handled; all other keys are ignored and not passed to the base class.
    if(keyChar == SPACE)
    {
      toggleValue(grid, col, row);
    }
  }


  //
  // toggleValue
  //
  // Updates the checkbox cell and the text cell two columns to the right:
  // when unchecked, the text value is stored and replaced by "auto";
  // when checked, the stored text value is put back.
  private void toggleValue(Grid grid, int col, int row) 
 {
   // Stored values are keyed by row index, so they stay with the row position, not the row
   // content.
   String key   = Integer.toString(row);
   TwoDDataSource dataSource = grid.getDataSource();
   Object wValue = dataSource.getData(col,row);  // binary

   // A null value counts as unset: it becomes TRUE and the text cell is left unchanged.
   if (wValue == null) 
   {
     dataSource.setData(col,  row, Boolean.TRUE);
   }
   else if (((Boolean)wValue).booleanValue()) 
   {
       // Restore the stored text value
       dataSource.setData(col,  row, Boolean.TRUE);
       // With nothing stored for this row, Hashtable.get returns null and the text cell is set to
       // null.
       dataSource.setData(col+2, row, dataStore.get(key));
   }
   else   
   {
       dataSource.setData(col,row, Boolean.FALSE);

     // Store the text value, then show "auto" in its place
     Object textValue = dataSource.getData(col+2,row);
     // Hashtable rejects null values, so a null text cell makes this put throw
     // NullPointerException.
     dataStore.put(key, textValue);
     dataSource.setData(col+2,row, "auto");
   }

   // Notify listeners that the cell changed
   grid.fireCellEvent(col, row, 2020);

  }


  /**
   * Returns the shared cell input handler of this class.
   */
  public static CellInputHandler getCellInputHandler()
  {
    // Created on the first request; the protected constructor keeps other callers on this shared
    // instance.
    if( _sInputHandler == null)
      _sInputHandler = new ReadOnlyBooleanInputHandlerHW();

    return _sInputHandler;
  }



  /**
   * Constants
   */
  private static final int SPACE = 32;

  /**
   * The sole instance of this handler.
   */
  private static ReadOnlyBooleanInputHandlerHW _sInputHandler = null;
}
