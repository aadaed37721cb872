// Stand-in for the toolkit's appearance: how a header or a grid column is painted.
package oracle.ewt.graphics;

import java.awt.Color;

public class Appearance
{
  private Color _background;
  private int _horizontalJustify;

  /**
   * @return the background, or null for the component's own
   */
  public Color getBackground()
  {
    return _background;
  }

  public void setBackground(Color background)
  {
    _background = background;
  }

  /**
   * @return where text stands in its cell: 3 centred, 2 at the right, any other at the left
   */
  public int getHorizontalJustify()
  {
    return _horizontalJustify;
  }

  public void setHorizontalJustify(int justify)
  {
    _horizontalJustify = justify;
  }
}
