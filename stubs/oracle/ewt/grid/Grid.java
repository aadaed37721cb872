// Stand-in for the toolkit's grid, on Swing. It paints a data source's cells at the given column
// widths, each with its column's painter (plain text where there is none) on its column's
// appearance, and hands the mouse and keys to each column's cell input handler. A disabled grid
// takes no input.
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.EventListener;
import java.util.Objects;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.graphics.Appearance;

public class Grid extends JComponent
{
  // The ids of the events fireCellEvent sends.
  private static final int FOCUS_CELL_CHANGING = 2000;
  private static final int FOCUS_CELL_CHANGED = 2001;
  private static final int CELL_SELECTING = 2010;
  private static final int CELL_SELECTED = 2011;
  private static final int CELL_DESELECTING = 2012;
  private static final int CELL_DESELECTED = 2013;
  private static final int CELL_EDITING = 2019;
  private static final int CELL_EDITED = 2020;

  private static final int ROW_HEIGHT = 20;
  private static final CellInputHandler NO_INPUT = new CellInputHandler();

  private final TwoDDataSource _data;
  private final int[] _columnWidths;
  private final CellInputHandler[] _handlers;
  private final TableCellRenderer[] _painters;
  private final CellRendererPane _rendererPane = new CellRendererPane();
  private final JLabel _textLabel = new JLabel();
  private final TableCellRenderer _textPainter = (table, value, isSelected, hasFocus, row, col) -> {
    _textLabel.setText(Objects.toString(value, ""));
    return _textLabel;
  };
  private ComplexAppearanceManager _appearanceManager = new ComplexAppearanceManager();
  private NullGridSelection _gridSelection;
  private Object _toolTipValue;
  private boolean _horizontalSeparators;
  private boolean _verticalSeparators;
  private Cell _focusCell = new Cell(0, 0);
  private Cell _selectedCell;

  // The edit in progress: its control, handler and cell.
  private Component _editControl;
  private CellInputHandler _editHandler;
  private Cell _editCell;
  private final KeyListener _editKeys = new KeyAdapter()
  {
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ESCAPE)
      {
        stopCellEdit(e.getKeyCode() == KeyEvent.VK_ENTER);
        e.consume();
      }
    }
  };
  // The focus leaving the grid, as by Tab, ends the edit as leaving the cell does.
  private final FocusListener _editFocus = new FocusAdapter()
  {
    public void focusLost(FocusEvent e)
    {
      if (!e.isTemporary() && !SwingUtilities.isDescendingFrom(e.getOppositeComponent(), Grid.this))
        stopCellEdit(true);
    }
  };

  /**
   * @param columnWidths read at every layout and paint, so that a change to them shows
   */
  public Grid(TwoDDataSource data, int[] columnWidths)
  {
    _data = data;
    _columnWidths = columnWidths;
    _handlers = new CellInputHandler[columnWidths.length];
    _painters = new TableCellRenderer[columnWidths.length];
    _textLabel.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
    add(_rendererPane);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _mousePressed(e);
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (isEnabled())
          _focusHandler().keyPressed(e, Grid.this, _focusCell.column, _focusCell.row);
      }

      public void keyTyped(KeyEvent e)
      {
        if (isEnabled())
          _focusHandler().keyTyped(e, Grid.this, _focusCell.column, _focusCell.row);
      }
    });
  }

  public TwoDDataSource getDataSource()
  {
    return _data;
  }

  public int getColumnCount()
  {
    return _data.getColumnCount();
  }

  public Cell getFocusCell()
  {
    return _focusCell;
  }

  public void setColumnCellInputHandler(int col, CellInputHandler handler)
  {
    _handlers[col] = handler;
  }

  public void setColumnPainter(int col, TableCellRenderer painter)
  {
    _painters[col] = painter;
    repaint();
  }

  TableCellRenderer getColumnPainter(int col)
  {
    return _painters[col];
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    _appearanceManager = manager;
    repaint();
  }

  public void setGridSelection(NullGridSelection selection)
  {
    _gridSelection = selection;
  }

  /**
   * @param value a GridToolTipClient that gives each hovered cell's tooltip
   */
  public void setToolTipValue(Object value)
  {
    _toolTipValue = value;
    setToolTipText((value == null) ? null : "");
  }

  public String getToolTipText(MouseEvent e)
  {
    int col = _columnAt(e.getX());
    int row = e.getY() / ROW_HEIGHT;
    if (!(_toolTipValue instanceof GridToolTipClient) || col < 0 || row >= _data.getRowCount())
      return null;
    return ((GridToolTipClient)_toolTipValue).getToolTipText(this, col, row);
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _horizontalSeparators = visible;
    repaint();
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _verticalSeparators = visible;
    repaint();
  }

  public void addGridCellSelectListener(GridCellSelectListener listener)
  {
    listenerList.add(GridCellSelectListener.class, listener);
  }

  public void addGridColSelectListener(GridColSelectListener listener)
  {
    listenerList.add(GridColSelectListener.class, listener);
  }

  public void addGridRowSelectListener(GridRowSelectListener listener)
  {
    listenerList.add(GridRowSelectListener.class, listener);
  }

  public void addGridEditListener(GridEditListener listener)
  {
    listenerList.add(GridEditListener.class, listener);
  }

  public void addGridFocusListener(GridFocusListener listener)
  {
    listenerList.add(GridFocusListener.class, listener);
  }

  public void addGridScrollListener(GridScrollListener listener)
  {
    listenerList.add(GridScrollListener.class, listener);
  }

  /**
   * Tells the grid's listeners of the event with this id on the cell, and repaints it.
   */
  public void fireCellEvent(int col, int row, int id)
  {
    GridEvent e = new GridEvent(this, id, col, row);
    switch (id)
    {
      case FOCUS_CELL_CHANGING: _fire(GridFocusListener.class, l -> l.focusCellChanging(e)); break;
      case FOCUS_CELL_CHANGED: _fire(GridFocusListener.class, l -> l.focusCellChanged(e)); break;
      case CELL_SELECTING: _fire(GridCellSelectListener.class, l -> l.cellSelecting(e)); break;
      case CELL_SELECTED: _fire(GridCellSelectListener.class, l -> l.cellSelected(e)); break;
      case CELL_DESELECTING: _fire(GridCellSelectListener.class, l -> l.cellDeselecting(e)); break;
      case CELL_DESELECTED: _fire(GridCellSelectListener.class, l -> l.cellDeselected(e)); break;
      case CELL_EDITING: _fire(GridEditListener.class, l -> l.cellEditing(e)); break;
      case CELL_EDITED: _fire(GridEditListener.class, l -> l.cellEdited(e)); break;
    }
    repaint();
  }

  /**
   * Lays the cell handler's edit control over the cell, loaded with the cell's value. Enter, a
   * press on any cell, or the focus leaving the grid ends the edit and stores the value when it
   * changed; Escape drops it.
   */
  public void startCellEdit(int col, int row)
  {
    stopCellEdit(true);
    CellInputHandler handler = _handler(col, row);
    Component control = handler.getEditControl(this, col, row);
    if (control == null)
      return;
    handler.startEdit(this, col, row, _data.getData(col, row));
    _editControl = control;
    _editHandler = handler;
    _editCell = new Cell(col, row);
    control.addKeyListener(_editKeys);
    control.addFocusListener(_editFocus);
    control.setBounds(_x(col), row * ROW_HEIGHT, _columnWidths[col], ROW_HEIGHT);
    add(control);
    control.requestFocusInWindow();
    fireCellEvent(col, row, CELL_EDITING);
  }

  void stopCellEdit(boolean commit)
  {
    Component control = _editControl;
    if (control == null)
      return;
    _editControl = null;
    boolean focused = control.isFocusOwner();
    control.removeKeyListener(_editKeys);
    control.removeFocusListener(_editFocus);
    remove(control);
    int col = _editCell.column;
    int row = _editCell.row;
    if (commit && _editHandler.isDirty(this, col, row))
    {
      _data.setData(col, row, _editHandler.commitEdit(this, col, row));
      fireCellEvent(col, row, CELL_EDITED);
    }
    repaint();
    if (focused)
      requestFocusInWindow();
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(Arrays.stream(_columnWidths).sum(), _data.getRowCount() * ROW_HEIGHT);
  }

  protected void paintComponent(Graphics g)
  {
    for (int row = 0, y = 0; row < _data.getRowCount(); row++, y += ROW_HEIGHT)
    {
      for (int col = 0, x = 0; col < _columnWidths.length; x += _columnWidths[col++])
      {
        int width = _columnWidths[col];
        Appearance appearance = _appearanceManager.getColumnAppearance(col);
        boolean selected = _selectedCell != null && _selectedCell.column == col && _selectedCell.row == row;
        g.setColor(selected ? new Color(184, 207, 229)
                   : (appearance.getBackground() == null) ? Color.white : appearance.getBackground());
        g.fillRect(x, y, width, ROW_HEIGHT);
        TableCellRenderer painter = (_painters[col] == null) ? _textPainter : _painters[col];
        Component c = painter.getTableCellRendererComponent(null, _data.getData(col, row), selected,
                                                            false, row, col);
        c.setEnabled(isEnabled());
        _rendererPane.paintComponent(g, c, this, x, y, width, ROW_HEIGHT, true);
        g.setColor(Color.gray);
        if (_verticalSeparators)
          g.drawLine(x + width - 1, y, x + width - 1, y + ROW_HEIGHT - 1);
        if (_horizontalSeparators)
          g.drawLine(x, y + ROW_HEIGHT - 1, x + width - 1, y + ROW_HEIGHT - 1);
      }
    }
  }

  /**
   * Ends an edit in progress, hands the press to the cell's handler, then moves the focus cell
   * (and the selection, unless the grid selects nothing) there.
   */
  private void _mousePressed(MouseEvent e)
  {
    int col = _columnAt(e.getX());
    int row = e.getY() / ROW_HEIGHT;
    if (!isEnabled() || col < 0 || row >= _data.getRowCount())
      return;
    requestFocusInWindow();
    stopCellEdit(true);
    CellInputHandler handler = _handler(col, row);
    handler.mousePressed(e, this, col, row);
    if (_focusCell.column != col || _focusCell.row != row)
    {
      fireCellEvent(col, row, FOCUS_CELL_CHANGING);
      _focusCell = new Cell(col, row);
      fireCellEvent(col, row, FOCUS_CELL_CHANGED);
    }
    if (_gridSelection == null && (_selectedCell == null || _selectedCell.column != col || _selectedCell.row != row))
    {
      if (_selectedCell != null)
      {
        fireCellEvent(_selectedCell.column, _selectedCell.row, CELL_DESELECTING);
        fireCellEvent(_selectedCell.column, _selectedCell.row, CELL_DESELECTED);
      }
      fireCellEvent(col, row, CELL_SELECTING);
      _selectedCell = new Cell(col, row);
      fireCellEvent(col, row, CELL_SELECTED);
    }
    handler.focusGained(e, this, col, row);
  }

  private <T extends EventListener> void _fire(Class<T> type, Consumer<T> call)
  {
    for (T listener : listenerList.getListeners(type))
      call.accept(listener);
  }

  /**
   * The column's handler, or the one a ProxyInputHandler names for the cell.
   */
  private CellInputHandler _handler(int col, int row)
  {
    CellInputHandler handler = (_handlers[col] == null) ? NO_INPUT : _handlers[col];
    return (handler instanceof ProxyInputHandler)
           ? ((ProxyInputHandler)handler).getCellInputHandler(this, col, row) : handler;
  }

  private CellInputHandler _focusHandler()
  {
    return _handler(_focusCell.column, _focusCell.row);
  }

  private int _columnAt(int x)
  {
    for (int col = 0; x >= 0 && col < _columnWidths.length; x -= _columnWidths[col++])
    {
      if (x < _columnWidths[col])
        return col;
    }
    return -1;
  }

  private int _x(int col)
  {
    return Arrays.stream(_columnWidths, 0, col).sum();
  }
}
