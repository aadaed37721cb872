import java.awt.BorderLayout;
import java.util.Arrays;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The panel's table: the column header above an OiGrid over the same data, both at one set of
 * column widths.
 */
public class ExSpreadTable extends LWComponent
{
  /**
   * Every column starts this wide until setColumnWidth changes it.
   */
  private static final int DEFAULT_COLUMN_WIDTH = 100;
  private final int[] columnWidths;
  private final Header columnHeader;
  private final OiGrid grid;

  /**
   * @param rowHeader row titles; the table shows none, and the panel passes null
   */
  public ExSpreadTable(ArrayTwoDDataSource data, ArrayOneDDataSource columnHeader,
                       ArrayOneDDataSource rowHeader)
  {
    // One width per data column; the header and the grid are both given this one array.
    columnWidths = new int[data.getColumnCount()];
    Arrays.fill(columnWidths, DEFAULT_COLUMN_WIDTH);
    this.columnHeader = new Header(columnHeader, columnWidths);
    grid = new OiGrid(data, columnWidths);
    setLayout(new BorderLayout());
    add(this.columnHeader, BorderLayout.NORTH);
    add(grid, BorderLayout.CENTER);
  }

  public Header getColumnHeader()
  {
    return columnHeader;
  }

  public Grid getGrid()
  {
    return grid;
  }

  public void setColumnWidth(int column, int width)
  {
    // Writes into the shared array in place; a column outside 0 to count less one throws
    // ArrayIndexOutOfBoundsException.
    columnWidths[column] = width;
    revalidate();
    repaint();
  }

  /**
   * A disabled table takes no cell input.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // The grid's own state is set as well, so it follows the table's.
    grid.setEnabled(enabled);
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    grid.setHorizontalSeparatorsVisible(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    grid.setVerticalSeparatorsVisible(visible);
  }
}
