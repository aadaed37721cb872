// Stand-in for the toolkit's proxy input handler: a column handler that names another handler for
// each cell; the grid uses the one it names.
package oracle.ewt.grid;

public abstract class ProxyInputHandler extends CellInputHandler
{
  public abstract CellInputHandler getCellInputHandler(Grid grid, int col, int row);
}
