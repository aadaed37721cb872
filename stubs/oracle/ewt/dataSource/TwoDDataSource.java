// Stand-in for the toolkit's two-dimensional data source: cells addressed column first.
package oracle.ewt.dataSource;

public interface TwoDDataSource
{
  Object getData(int column, int row);

  void setData(int column, int row, Object data);

  int getColumnCount();

  int getRowCount();
}
