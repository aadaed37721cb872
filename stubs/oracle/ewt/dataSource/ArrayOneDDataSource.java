// Stand-in for the toolkit's one-dimensional array data source, here a table's column titles.
package oracle.ewt.dataSource;

public class ArrayOneDDataSource
{
  private final Object[] _items;

  public ArrayOneDDataSource(Object[] items)
  {
    _items = items;
  }

  public Object getData(int index)
  {
    return _items[index];
  }
}
