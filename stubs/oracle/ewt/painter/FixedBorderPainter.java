// Stand-in for the toolkit's fixed border painter: empty margins of the given sizes.
package oracle.ewt.painter;

import javax.swing.border.EmptyBorder;

public class FixedBorderPainter extends EmptyBorder
{
  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    super(top, left, bottom, right);
  }
}
