// Stand-in for the toolkit's double-buffered top-level window, on Swing's JFrame. Closing it ends
// the program.
package oracle.ewt.lwAWT;

import javax.swing.JFrame;

public class BufferedFrame extends JFrame
{
  public BufferedFrame()
  {
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }
}
