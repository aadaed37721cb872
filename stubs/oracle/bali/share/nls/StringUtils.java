// Stand-in for the toolkit's StringUtils: the mnemonic helpers the panel calls. A label's '&'
// marks the letter after it as its mnemonic.
package oracle.bali.share.nls;

public class StringUtils
{
  /**
   * Returns the label without the '&' that marks its mnemonic.
   */
  public static String stripMnemonic(String label)
  {
    int index = getMnemonicIndex(label);
    return (index < 0) ? label : label.substring(0, index) + label.substring(index + 1);
  }

  /**
   * Returns the index, in the stripped label, of the letter after the '&'; -1 if there is none.
   */
  public static int getMnemonicIndex(String label)
  {
    int index = label.indexOf('&');
    return (index >= 0 && index + 1 < label.length()) ? index : -1;
  }
}
