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
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    z.m_radio[1].doClick(0);
    Panels.press(z, 0, 0);
    assertEquals("auto", z.getTable()[2]);
    assertEquals("false", z.getTable()[0]);
    Panels.press(z, 0, 0);
    assertEquals("80", z.getTable()[2]);
    Panels.key(z.grid, KeyEvent.VK_SPACE, ' ');
    assertEquals("auto", z.getTable()[2]);
    Panels.key(z.grid, KeyEvent.VK_SPACE, ' ');
    assertEquals("true", z.getTable()[0]);
    assertEquals("80", z.getTable()[2]);
  }

  @Test
  public void writeableCellTakesTypedTextOnEnterAndDropsItOnEscape() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    z.m_radio[1].doClick(0);
    Panels.press(z, 2, 1);
    Component field = Panels.editor(z);
    Panels.type(field, "8080");
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertNull(Panels.editor(z));
    assertEquals("8080", z.getTable()[5]);

    Panels.type(z.grid, "9");
    Panels.key(Panels.editor(z), KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
    assertNull(Panels.editor(z));
    assertEquals("8080", z.getTable()[5]);
  }

  @Test
  public void secureCellIsMaskedAndEditedInAPasswordField() throws Exception
  {
    assertEquals("***", ((javax.swing.JLabel)new PasswordPainter()
      .getTableCellRendererComponent(null, "pw1", false, false, 0, 0)).getText());
    OiDynamicXYRadioSpreadTable z = Panels.secureAndChoicesPanel();
    Panels.press(z, 0, 0);
    LWPasswordField field = (LWPasswordField)Panels.editor(z);
    assertEquals("pw1", new String(field.getPassword()));
    Panels.type(field, "s3");
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("s3", z.getTable()[0]);

    Panels.type(z.grid, "q");
    assertEquals("q", new String(field.getPassword()));
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("q", z.getTable()[0]);
    Panels.key(z.grid, KeyEvent.VK_BACK_SPACE, '\b');
    Panels.key(field, KeyEvent.VK_ENTER, '\n');
    assertEquals("", z.getTable()[0]);
  }

  @Test
  public void choicesCellShowsTheFirstChoiceAndStoresThePick() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.secureAndChoicesPanel();
    assertEquals("red", z.getTable()[1]);
    Panels.press(z, 1, 0);
    JComboBox<?> choice = (JComboBox<?>)Panels.editor(z);
    assertEquals(3, choice.getItemCount());
    choice.setSelectedItem("blue");
    assertNull(Panels.editor(z));
    assertEquals("blue", z.getTable()[1]);
  }

  @Test
  public void readOnlyCellOpensNoEditAndOnlyPlainTextHasATooltip() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.secureAndChoicesPanel();
    Panels.press(z, 2, 0);
    assertNull(Panels.editor(z));
    assertEquals("one", z.grid.getToolTipText(hover(z, 450)));
    assertEquals("red", z.grid.getToolTipText(hover(z, 250)));
    assertNull(z.grid.getToolTipText(hover(z, 12)));
    z = Panels.mainPanel();
    assertNull(z.grid.getToolTipText(hover(z, 12)));
  }

  @Test
  public void disabledTableTakesNoInput() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    Panels.press(z, 0, 0);
    Panels.key(z.grid, KeyEvent.VK_SPACE, ' ');
    Panels.press(z, 2, 0);
    Panels.type(z.grid, "1");
    assertNull(Panels.editor(z));
    assertEquals("true", z.getTable()[0]);
    assertEquals("80", z.getTable()[2]);
  }

  private static MouseEvent hover(OiDynamicXYRadioSpreadTable z, int x)
  {
    return new MouseEvent(z.grid, MouseEvent.MOUSE_MOVED, 0, 0, x, 10, 0, false);
  }
}
