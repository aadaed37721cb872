/*
 * Checks how each kind of column takes input. A check box swaps its row's port for auto. A
 * writeable cell is edited as text, a secure cell is masked and edited in a password field, and a
 * choices cell is edited in a drop-down. A read-only cell opens no edit, and only plain-text cells
 * give tooltips. getTable lists cells row by row, three to a row, so index 5 is row 1, column 2.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;

import oracle.ewt.lwAWT.lwText.LWPasswordField;
import org.junit.Test;

public class TableCellsTest
{
  @Test
  public void checkBoxStoresThePortAsAutoAndRestoresIt() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    panel.m_radio[1].doClick(0);
    // Manual enabled the table. This press unticks the box and the port reads auto; the next press
    // brings back 80.
    Panels.press(panel, 0, 0);
    assertEquals("auto", panel.getTable()[2]);
    assertEquals("false", panel.getTable()[0]);
    Panels.press(panel, 0, 0);
    assertEquals("80", panel.getTable()[2]);
    // The press left the focus cell at 0,0, so the space key flips that same check box.
    Panels.key(panel.grid, KeyEvent.VK_SPACE, ' ');
    assertEquals("auto", panel.getTable()[2]);
    Panels.key(panel.grid, KeyEvent.VK_SPACE, ' ');
    assertEquals("true", panel.getTable()[0]);
    assertEquals("80", panel.getTable()[2]);
  }

  @Test
  public void writeableCellTakesTypedTextOnEnterAndDropsItOnEscape() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    panel.m_radio[1].doClick(0);
    Panels.press(panel, 2, 1);
    Component field = Panels.editor(panel);
    Panels.type(field, "8080");
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertNull(Panels.editor(panel));
    assertEquals("8080", panel.getTable()[5]);

    // The focus cell is still 2,1, so typing on the grid opens a new edit there, and Escape then
    // drops the 9.
    Panels.type(panel.grid, "9");
    Panels.key(Panels.editor(panel), KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
    assertNull(Panels.editor(panel));
    assertEquals("8080", panel.getTable()[5]);
  }

  @Test
  public void secureCellIsMaskedAndEditedInAPasswordField() throws Exception
  {
    assertEquals("***", ((javax.swing.JLabel)new PasswordPainter()
      .getTableCellRendererComponent(null, "pw1", false, false, 0, 0)).getText());
    OiDynamicXYRadioSpreadTable panel = Panels.secureAndChoicesPanel();
    Panels.press(panel, 0, 0);
    LWPasswordField field = (LWPasswordField)Panels.editor(panel);
    assertEquals("pw1", new String(field.getPassword()));
    // The stored value is s3 alone, so typing replaces the loaded pw1 rather than adding to it.
    Panels.type(field, "s3");
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("s3", panel.getTable()[0]);

    // Typing on the grid reopens the same password field holding only the typed q; a Backspace
    // there then stores an empty value.
    Panels.type(panel.grid, "q");
    assertEquals("q", new String(field.getPassword()));
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("q", panel.getTable()[0]);
    Panels.key(panel.grid, KeyEvent.VK_BACK_SPACE, '\b');
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("", panel.getTable()[0]);
  }

  @Test
  public void choicesCellShowsTheFirstChoiceAndStoresThePick() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.secureAndChoicesPanel();
    assertEquals("red", panel.getTable()[1]);
    Panels.press(panel, 1, 0);
    JComboBox<?> choice = (JComboBox<?>)Panels.editor(panel);
    assertEquals(3, choice.getItemCount());
    // Picking an item ends the edit by itself, with no Enter.
    choice.setSelectedItem("blue");
    assertNull(Panels.editor(panel));
    assertEquals("blue", panel.getTable()[1]);
  }

  @Test
  public void readOnlyCellOpensNoEditAndOnlyPlainTextHasATooltip() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.secureAndChoicesPanel();
    Panels.press(panel, 2, 0);
    assertNull(Panels.editor(panel));
    // x = 450, 250 and 12 fall in columns 2, 1 and 0, and y = 10 falls in row 0. The read-only and
    // choices cells show their value as a tooltip; the secure and check-box columns show none.
    assertEquals("one", panel.grid.getToolTipText(hover(panel, 450)));
    assertEquals("red", panel.grid.getToolTipText(hover(panel, 250)));
    assertNull(panel.grid.getToolTipText(hover(panel, 12)));
    panel = Panels.mainPanel();
    assertNull(panel.grid.getToolTipText(hover(panel, 12)));
  }

  @Test
  public void disabledTableTakesNoInput() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    // The main panel starts on Automatic, so the grid is disabled and none of these presses or
    // keys changes a cell.
    Panels.press(panel, 0, 0);
    Panels.key(panel.grid, KeyEvent.VK_SPACE, ' ');
    Panels.press(panel, 2, 0);
    Panels.type(panel.grid, "1");
    assertNull(Panels.editor(panel));
    assertEquals("true", panel.getTable()[0]);
    assertEquals("80", panel.getTable()[2]);
  }

  private static MouseEvent hover(OiDynamicXYRadioSpreadTable panel, int x)
  {
    return new MouseEvent(panel.grid, MouseEvent.MOUSE_MOVED, 0, 0, x, 10, 0, false);
  }
}
