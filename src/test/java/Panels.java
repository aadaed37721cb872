import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

/**
 * Builds the panel as main does, and sends a user's mouse and keys into its grid.
 */
class Panels
{
  /**
   * Must equal the grid's row height of 20, or press hits the wrong row.
   */
  static final int ROW_HEIGHT = 20;

  static
  {
    // Headless, nothing shows or holds the focus, and the focus manager drops key events for
    // components that don't: let each component take the keys sent to it, as its focus owner would.
    KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager()
    {
      public boolean dispatchEvent(AWTEvent e)
      {
        // A key event returns false here and is left to the component it was dispatched to; other
        // events take the usual path.
        return !(e instanceof KeyEvent) && super.dispatchEvent(e);
      }
    });
  }

  static OiDynamicXYRadioSpreadTable mainPanel() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = newPanel();
    // One kind per column: check box, name, port.
    panel.setReadWrite(new String[] {"checkbox", "readonly", "writeable"});
    panel.setTable(new String[] {"notchecked", "WebCache HTTP Listen port", "80",
                             "notchecked", "Web Cache HTTP Listen SSL port", "443",
                             "notchecked", "Web Cache Administrator port", "4000",
                             "notchecked", "Application Server Control port", "1810",
                             "notchecked", "Oracle Internet Directory port", "389"});
    panel.setPrompt("Prompt from Main ");
    return panel;
  }

  /** A panel with a secure, a choices and a read-only column, "Manual" picked. */
  static OiDynamicXYRadioSpreadTable secureAndChoicesPanel() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = newPanel();
    panel.setReadWrite(new String[] {"secure", "choices", "readonly"});
    panel.setTable(new String[] {"pw1", "red;green;blue", "one"});
    panel.setSelection(1);
    return panel;
  }

  private static OiDynamicXYRadioSpreadTable newPanel() throws Exception
  {
    // The panel keeps its defaults and the user's pick in static fields: start each panel afresh.
    for (String name : new String[] {"selectedData", "defaultData", "CUSTOM_GRID_DLG_SELECTION", "COUNT"})
    {
      Field field = OiDynamicXYRadioSpreadTable.class.getDeclaredField(name);
      field.setAccessible(true);
      // COUNT is set to 0 and the others to null; setting null into a primitive field would throw.
      field.set(null, name.equals("COUNT") ? (Object)0 : null);
    }
    OiDynamicXYRadioSpreadTable panel = new OiDynamicXYRadioSpreadTable();
    panel.setFirstButtonLabel("Automatic");
    panel.setSecondButtonLabel("Manual");
    // The blank first title is for the check box column.
    panel.setColHeaders(new String[] {"  ", "Port Name", "Port Value"});
    return panel;
  }

  /** A left button press on the cell; each x lies in that column in both panels above. */
  static void press(OiDynamicXYRadioSpreadTable panel, int col, int row)
  {
    // col must be 0, 1 or 2; y is the middle of the row, so row 1 gives 20 + 10 = 30.
    int x = new int[] {12, 250, 450}[col];
    // Sends button 1 together with its down mask, so handlers that look for the left button accept
    // the press.
    panel.grid.dispatchEvent(new MouseEvent(panel.grid, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                                        x, row * ROW_HEIGHT + ROW_HEIGHT / 2, 1, false, MouseEvent.BUTTON1));
  }

  /** The key's press, typed character and release, as the keyboard sends them. */
  static void key(Component c, int keyCode, char keyChar) throws Exception
  {
    // On the event thread, where a text field's caret follows what is typed.
    EventQueue.invokeAndWait(() -> {
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, keyChar));
      // A key with no character, such as Escape, sends no KEY_TYPED event.
      if (keyChar != KeyEvent.CHAR_UNDEFINED)
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, keyChar));
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, keyCode, keyChar));
    });
  }

  /** The control laid over the cell being edited, or null when no edit is open. */
  static Component editor(OiDynamicXYRadioSpreadTable panel)
  {
    int count = panel.grid.getComponentCount();
    // Child 0 is the grid's renderer pane, so a second child can only be the open edit control,
    // which is added last.
    return (count > 1) ? panel.grid.getComponent(count - 1) : null;
  }

  static void type(Component c, String text) throws Exception
  {
    for (char ch : text.toCharArray())
      key(c, KeyEvent.getExtendedKeyCodeForChar(ch), ch);
  }
}
