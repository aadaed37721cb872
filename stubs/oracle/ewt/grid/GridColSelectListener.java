// Stand-in for the toolkit's listener for a grid's column selection events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridColSelectListener extends EventListener
{
  void columnSelecting(GridEvent event);

  void columnSelected(GridEvent event);

  void columnDeselecting(GridEvent event);

  void columnDeselected(GridEvent event);
}
