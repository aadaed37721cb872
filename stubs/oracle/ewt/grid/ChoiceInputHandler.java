// Stand-in for the toolkit's choice cell handler: a click offers the handler's items in a
// drop-down over the cell, and the pick becomes the cell's value.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.JComboBox;

public class ChoiceInputHandler extends CellInputHandler
{
  private String[] _items = new String[0];
  private JComboBox<String> _choice;
  private Object _startValue;

  public void setItems(String[] items)
  {
    _items = items;
  }

  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    grid.startCellEdit(col, row);
    if (_choice.isShowing())
      _choice.showPopup();
  }

  public Component getEditControl(Grid grid, int col, int row)
  {
    _choice = new JComboBox<>(_items);
    return _choice;
  }

  public void startEdit(Grid grid, int col, int row, Object value)
  {
    _startValue = value;
    _choice.setSelectedItem(value);
    // Added after the start value is set, so that only a pick ends the edit.
    _choice.addActionListener(e -> grid.stopCellEdit(true));
  }

  public boolean isDirty(Grid grid, int col, int row)
  {
    return !Objects.equals(_choice.getSelectedItem(), _startValue);
  }

  public Object commitEdit(Grid grid, int col, int row)
  {
    return _choice.getSelectedItem();
  }
}
