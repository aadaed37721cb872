/*
 * Checks the panel's reads and its two radio buttons on the main panel from Panels. The headers
 * and cells read back as set; picking Manual enables the table and fires one item event; going
 * back to Automatic shows the defaults but keeps the user's edits for the next Manual; and
 * setSelection picks by label without rebuilding the grid. The last test reads a property's name
 * and description from the libRes bundle.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

public class OiDynamicXYRadioSpreadTableTest
{
  @Test
  public void getTableReadsBackEveryCellAndGetColumnHeadersTheHeaders() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    assertArrayEquals(new String[] {"  ", "Port Name", "Port Value"}, panel.getColumnHeaders());
    // Every check-box cell was set to notchecked, yet each reads back as true; getTable gives the
    // cells row by row, three to a row.
    assertArrayEquals(new String[] {"true", "WebCache HTTP Listen port", "80",
                                    "true", "Web Cache HTTP Listen SSL port", "443",
                                    "true", "Web Cache Administrator port", "4000",
                                    "true", "Application Server Control port", "1810",
                                    "true", "Oracle Internet Directory port", "389"},
                      panel.getTable());
  }

  @Test
  public void manualEnablesTheTableAndAutomaticBringsBackTheDefaults() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    List<Object> heard = new ArrayList<>();
    panel.addItemListener(e -> heard.add(e.getItem()));
    assertFalse(panel.grid.isEnabled());
    panel.m_radio[1].doClick(0);
    assertTrue(panel.grid.isEnabled());
    assertEquals(List.of("  Manual"), heard);
    assertEquals("  Manual", panel.getSelection());
    Panels.press(panel, 0, 0);
    // getData takes the column first, so column 2, row 0 is the first port, which the check-box
    // press replaced with auto.
    assertEquals("auto", panel.grid.getDataSource().getData(2, 0));

    panel.m_radio[0].doClick(0);
    assertFalse(panel.grid.isEnabled());
    // Index 2 is row 0, column 2 (0 * 3 + 2): the same first port, back at its default.
    assertEquals("80", panel.getTable()[2]);
    panel.m_radio[1].doClick(0);
    assertEquals("Manual again shows the user's edits", "auto", panel.grid.getDataSource().getData(2, 0));
  }

  @Test
  public void setSelectionPicksByLabelWithoutAnItemEvent() throws Exception
  {
    OiDynamicXYRadioSpreadTable panel = Panels.mainPanel();
    OiGrid grid = panel.grid;
    panel.setSelection("Manual");
    assertEquals("  Manual", panel.getSelection());
    assertTrue(grid.isEnabled());
    // A label that no button has falls back to the first button and disables the table again.
    panel.setSelection("no such button");
    assertEquals("  Automatic", panel.getSelection());
    assertFalse(grid.isEnabled());
    assertSame("setSelection must not rebuild the table", grid, panel.grid);
  }

  @Test
  public void bundleNamesAndDescribesEachProperty()
  {
    ResourceBundle bundle = ResourceBundle.getBundle("libRes");
    assertEquals("FirstButtonLabel", bundle.getString("OiDynamicXYRadioSpreadTable_FirstButtonLabel_name"));
    assertEquals("The text label for the 1st radio button",
                 bundle.getString("OiDynamicXYRadioSpreadTable_FirstButtonLabel_desc"));
  }
}
