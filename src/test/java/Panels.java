import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

/**
 * Builds the panel as main does, and sends a user's mouse and keys into its grid.
 */
class Panels
{
  static final int ROW_HEIGHT = 20;

  static OiDynamicXYRadioSpreadTable mainPanel(String... readWrite) throws Exception
  {
    // The panel keeps its defaults and the user's pick in static fields: start each panel afresh.
    for (String name : new String[] {"selectedData", "defaultData", "CUSTOM_GRID_DLG_SELECTION", "COUNT"})
    {
      Field field = OiDynamicXYRadioSpreadTable.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, name.equals("COUNT") ? (Object)0 : null);
    }
    OiDynamicXYRadioSpreadTable z = new OiDynamicXYRadioSpreadTable();
    z.setFirstButtonLabel("Automatic");
    z.setSecondButtonLabel("Manual");
    z.setColHeaders(new String[] {"  ", "Port Name", "Port Value"});
    z.setReadWrite(readWrite.length == 0 ? new String[] {"checkbox", "readonly", "writeable"} : readWrite);
    z.setTable(new String[] {"notchecked", "WebCache HTTP Listen port", "80",
                             "notchecked", "Web Cache HTTP Listen SSL port", "443",
                             "notchecked", "Web Cache Administrator port", "4000",
                             "notchecked", "Application Server Control port", "1810",
                             "notchecked", "Oracle Internet Directory port", "389"});
    z.setPrompt("Prompt from Main ");
    return z;
  }

  /** A left button press at the middle of the cell, with the panel's column widths 25, 272, 272. */
  static void press(OiDynamicXYRadioSpreadTable z, int col, int row)
  {
    int x = new int[] {12, 160, 430}[col];
    z.grid.dispatchEvent(new MouseEvent(z.grid, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                                        x, row * ROW_HEIGHT + ROW_HEIGHT / 2, 1, false, MouseEvent.BUTTON1));
  }

  /** The key's press, typed character and release, as the keyboard sends them. */
  static void key(Component c, int keyCode, char keyChar)
  {
    c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, keyChar));
    if (keyChar != KeyEvent.CHAR_UNDEFINED)
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, keyChar));
    c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, keyCode, keyChar));
  }

  static void type(Component c, String text)
  {
    for (char ch : text.toCharArray())
      key(c, KeyEvent.getExtendedKeyCodeForChar(ch), ch);
  }
}
