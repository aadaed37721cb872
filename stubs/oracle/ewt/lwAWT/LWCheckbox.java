// Stand-in for the toolkit's lightweight check box, here the radio button of an LWCheckboxGroup.
// As with java.awt.Checkbox, its item listeners hear only a user's pick, never a change made by
// code, and the event's item is the button's label.
package oracle.ewt.lwAWT;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

public class LWCheckbox extends JRadioButton
{
  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    super(label, state);
    group.add(this);
  }

  public void setMnemonicIndex(int index)
  {
    if (index >= 0)
      setMnemonic(getText().charAt(index));
    setDisplayedMnemonicIndex(index);
  }

  public void addItemListener(ItemListener listener)
  {
    // The button's model is armed only while the user clicks the button or presses its key.
    super.addItemListener(e -> {
      if (getModel().isArmed())
        listener.itemStateChanged(new ItemEvent(this, e.getID(), getText(), e.getStateChange()));
    });
  }
}
