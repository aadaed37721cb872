// Stand-in for the toolkit's listener for a grid's focus cell events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridFocusListener extends EventListener
{
  void focusCellChanging(GridEvent event);

  void focusCellChanged(GridEvent event);
}
