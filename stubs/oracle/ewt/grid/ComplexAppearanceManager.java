// Stand-in for the toolkit's appearance manager: an appearance for each grid column.
package oracle.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.ewt.graphics.Appearance;

public class ComplexAppearanceManager
{
  private final Map<Integer, Appearance> _columns = new HashMap<>();

  public Appearance getColumnAppearance(int column)
  {
    return _columns.computeIfAbsent(column, c -> new Appearance());
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    _columns.put(column, appearance);
  }
}
