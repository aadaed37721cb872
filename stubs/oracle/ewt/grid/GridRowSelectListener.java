// Stand-in for the toolkit's listener for a grid's row selection events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridRowSelectListener extends EventListener
{
  void rowSelecting(GridEvent event);

  void rowSelected(GridEvent event);

  void rowDeselecting(GridEvent event);

  void rowDeselected(GridEvent event);
}
