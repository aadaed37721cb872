// Stand-in for the toolkit's array data source: a fixed number of columns and rows.
package oracle.ewt.dataSource;

public class ArrayTwoDDataSource implements TwoDDataSource
{
  private final Object[][] _data;
  private final int _rows;

  public ArrayTwoDDataSource(int columns, int rows)
  {
    _data = new Object[columns][rows];
    _rows = rows;
  }

  public Object getData(int column, int row)
  {
    return _data[column][row];
  }

  public void setData(int column, int row, Object data)
  {
    _data[column][row] = data;
  }

  public int getColumnCount()
  {
    return _data.length;
  }

  public int getRowCount()
  {
    return _rows;
  }
}
