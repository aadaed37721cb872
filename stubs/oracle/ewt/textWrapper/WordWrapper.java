// Stand-in for the toolkit's word wrapper: handed to a MultiLineLabel, it breaks lines at word ends.
package oracle.ewt.textWrapper;

public class WordWrapper
{
  private static final WordWrapper _sWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return _sWrapper;
  }
}
