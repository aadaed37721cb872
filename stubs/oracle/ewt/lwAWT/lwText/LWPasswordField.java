// Stand-in for the toolkit's lightweight password field, on Swing's JPasswordField.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ewt.painter.FixedBorderPainter;

public class LWPasswordField extends JPasswordField
{
  /**
   * The listener hears every change of the field's text.
   */
  public void addTextListener(TextListener listener)
  {
    getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        listener.textValueChanged(new TextEvent(LWPasswordField.this, TextEvent.TEXT_VALUE_CHANGED));
      }

      public void removeUpdate(DocumentEvent e)
      {
        insertUpdate(e);
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public void setBorderPainter(FixedBorderPainter painter)
  {
    setBorder(painter);
  }
}
