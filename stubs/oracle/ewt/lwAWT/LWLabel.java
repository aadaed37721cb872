// Stand-in for the toolkit's lightweight label, on Swing's JLabel.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel
{
  public void setMnemonicIndex(int index)
  {
    setDisplayedMnemonicIndex(index);
  }
}
