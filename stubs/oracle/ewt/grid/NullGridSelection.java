// Stand-in for the toolkit's null grid selection: a grid that has it selects no cell.
package oracle.ewt.grid;

public class NullGridSelection
{
  private static final NullGridSelection _sSelection = new NullGridSelection();

  public static NullGridSelection getGridSelection()
  {
    return _sSelection;
  }
}
