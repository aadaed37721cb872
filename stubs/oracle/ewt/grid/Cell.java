// Stand-in for the toolkit's grid cell address.
package oracle.ewt.grid;

public class Cell
{
  public final int column;
  public final int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
