import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

/**
 * The grid of the panel's table, made by ExSpreadTable.
 */
public class OiGrid extends Grid
{
  /**
   * Passes the data and the widths array to Grid as given.
   */
  public OiGrid(TwoDDataSource data, int[] columnWidths)
  {
    super(data, columnWidths);
  }
}
