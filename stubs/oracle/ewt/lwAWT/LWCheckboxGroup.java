// Stand-in for the toolkit's check box group: one selected LWCheckbox at a time.
package oracle.ewt.lwAWT;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class LWCheckboxGroup extends ButtonGroup
{
  public void setSelectedCheckbox(LWCheckbox checkbox)
  {
    setSelected(checkbox.getModel(), true);
  }

  public LWCheckbox getSelectedCheckbox()
  {
    for (AbstractButton button : buttons)
    {
      if (button.isSelected())
        return (LWCheckbox)button;
    }
    return null;
  }
}
