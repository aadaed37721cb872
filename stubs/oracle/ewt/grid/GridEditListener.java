// Stand-in for the toolkit's listener for a grid's cell edit events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener
{
  void cellEditing(GridEvent event);

  void cellEdited(GridEvent event);
}
