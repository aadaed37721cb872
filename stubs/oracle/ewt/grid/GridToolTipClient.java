// Stand-in for the toolkit's grid tooltip client: a hovered cell painted as plain text shows that
// text as its tooltip.
package oracle.ewt.grid;

import java.util.Objects;

public class GridToolTipClient
{
  private static final GridToolTipClient _sClient = new GridToolTipClient();

  public static GridToolTipClient getToolTipClient()
  {
    return _sClient;
  }

  String getToolTipText(Grid grid, int col, int row)
  {
    return (grid.getColumnPainter(col) == null)
           ? Objects.toString(grid.getDataSource().getData(col, row), null) : null;
  }
}
