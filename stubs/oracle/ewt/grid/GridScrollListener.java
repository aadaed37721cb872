// Stand-in for the toolkit's listener for a grid's scroll events.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridScrollListener extends EventListener
{
  void columnScrolling(GridEvent event);

  void rowScrolling(GridEvent event);

  void columnScrolled(GridEvent event);

  void rowScrolled(GridEvent event);
}
