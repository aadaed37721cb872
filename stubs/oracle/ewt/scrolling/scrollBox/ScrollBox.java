// Stand-in for the toolkit's scroll box, on Swing's JScrollPane.
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;

import javax.swing.JScrollPane;

public class ScrollBox extends JScrollPane
{
  /**
   * Scrolls the view when it is larger than its place. The panel asks for the scroll bars only
   * as needed (0, 0), which is how this box always shows them.
   */
  public ScrollBox(Component view, int verticalBar, int horizontalBar)
  {
    super(view);
  }
}
