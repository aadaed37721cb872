/*
 * Checks the lines a DemoGridAdapter writes into its label, newest last, as the panel's grid fires
 * events. Each test gets a fresh secure-and-choices panel whose grid hears the one adapter for all
 * six listener types, and compares the label's whole text.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import org.junit.Test;

public class DemoGridAdapterTest
{
  private final MultiLineLabel label = new MultiLineLabel("");
  private final DemoGridAdapter adapter = new DemoGridAdapter(label);

  @Test
  public void clicksAndAnEditAreReportedNewestLast() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = listenedPanel();
    // Column 2 is read-only and the focus cell starts at 0,0, so this press gives focus and
    // selection lines for 2,0 but no edit lines.
    Panels.press(panel, 2, 0);
    Panels.press(panel, 0, 0);
    // The press on the secure cell opened a password field; the expected text shows its edit lines
    // after the selection lines, and Enter commits the typed x.
    Panels.key(Panels.editor(panel), KeyEvent.VK_X, 'x');
    Panels.key(Panels.editor(panel), KeyEvent.VK_ENTER, '\n');
    assertEquals("focus cell changing 2,0\nfocus cell changed 2,0\nSelecting cell 2,0\nSelected cell 2,0\n"
                 + "focus cell changing 0,0\nfocus cell changed 0,0\nDeselecting cell 2,0\nDeselected cell 2,0\n"
                 + "Selecting cell 0,0\nSelected cell 0,0\nEditing cell 0,0\nEdited cell 0,0\n",
                 label.getText());
  }

  @Test
  public void theSixteenthMessageStartsTheLabelOver() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = listenedPanel();
    for (int row = 0; row < 16; row++)
      panel.grid.fireCellEvent(1, row, 2020);
    assertEquals("Edited cell 1,15\n", label.getText());
  }

  @Test
  public void aSilentAdapterLeavesTheLabelAsItIs() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = listenedPanel();
    label.setText("kept\n");
    adapter.setVerbose(false);
    Panels.press(panel, 2, 0);
    assertEquals("kept\n", label.getText());
  }

  private OiDynamicXYRadioSpreadTable listenedPanel() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.secureAndChoicesPanel();
    panel.grid.addGridCellSelectListener(adapter);
    panel.grid.addGridColSelectListener(adapter);
    panel.grid.addGridRowSelectListener(adapter);
    panel.grid.addGridEditListener(adapter);
    panel.grid.addGridFocusListener(adapter);
    panel.grid.addGridScrollListener(adapter);
    return panel;
  }
}
