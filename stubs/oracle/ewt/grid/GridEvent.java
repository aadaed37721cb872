// Stand-in for the toolkit's grid event: its id, and the column and row of its cell.
package oracle.ewt.grid;

import java.awt.AWTEvent;

public class GridEvent extends AWTEvent
{
  private final int _column;
  private final int _row;

  public GridEvent(Grid source, int id, int column, int row)
  {
    super(source, id);
    _column = column;
    _row = row;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }
}
