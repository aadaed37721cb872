// Stand-in for the toolkit's multi-line label: read-only text wrapped to the label's width, on
// Swing's JTextArea. A null text shows nothing.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel(String text)
  {
    this(WordWrapper.getTextWrapper(), text);
  }

  /**
   * @param wrapper breaks lines at word ends; without one, lines break at any character
   */
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setLineWrap(true);
    setWrapStyleWord(wrapper != null);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setFont(UIManager.getFont("Label.font"));
  }
}
