// Stand-in for the toolkit's listener for a grid's cell selection events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridCellSelectListener extends EventListener
{
  void cellSelecting(GridEvent event);

  void cellSelected(GridEvent event);

  void cellDeselecting(GridEvent event);

  void cellDeselected(GridEvent event);
}
