import java.awt.BorderLayout;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Reports the grid's events: a panel whose table has a read-only and a writeable column, and
 * under it the label in which a DemoGridAdapter writes each event of the panel's grid.
 */
public class GridEventsExample
{
  /**
   * Builds the panel, hooks a DemoGridAdapter to every kind of event its grid fires, and shows the
   * label under the table.
   */
  public static void main(String[] args)
  {
    OiDynamicXYRadioSpreadTable panel = new OiDynamicXYRadioSpreadTable();
    panel.setColHeaders(new String[] {"Port Name", "Port Value"});
    panel.setReadWrite(new String[] {"readonly", "writeable"});
    // Cells are given row by row, one value per column, so this is two rows of name and port.
    panel.setTable(new String[] {"HTTP port", "80", "SSL port", "443"});
    // Custom values, so that the table takes input; a click on a radio button would rebuild the
    // table with a grid the adapter does not hear.
    panel.setSelection(1);
    MultiLineLabel label = new MultiLineLabel("");
    DemoGridAdapter adapter = new DemoGridAdapter(label);
    // Registered on the grid panel.grid holds at this point; a grid made later would not report to
    // the label.
    panel.grid.addGridCellSelectListener(adapter);
    panel.grid.addGridColSelectListener(adapter);
    panel.grid.addGridRowSelectListener(adapter);
    panel.grid.addGridEditListener(adapter);
    panel.grid.addGridFocusListener(adapter);
    panel.grid.addGridScrollListener(adapter);
    BufferedFrame frame = new BufferedFrame();
    frame.add(panel, BorderLayout.CENTER);
    frame.add(label, BorderLayout.SOUTH);
    frame.setSize(600, 600);
    frame.show();
  }
}
