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
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    assertArrayEquals(new String[] {"  ", "Port Name", "Port Value"}, z.getColumnHeaders());
    assertArrayEquals(new String[] {"true", "WebCache HTTP Listen port", "80",
                                    "true", "Web Cache HTTP Listen SSL port", "443",
                                    "true", "Web Cache Administrator port", "4000",
                                    "true", "Application Server Control port", "1810",
                                    "true", "Oracle Internet Directory port", "389"},
                      z.getTable());
  }

  @Test
  public void manualEnablesTheTableAndAutomaticBringsBackTheDefaults() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    List<Object> heard = new ArrayList<>();
    z.addItemListener(e -> heard.add(e.getItem()));
    assertFalse(z.grid.isEnabled());
    z.m_radio[1].doClick(0);
    assertTrue(z.grid.isEnabled());
    assertEquals(List.of("  Manual"), heard);
    assertEquals("  Manual", z.getSelection());
    Panels.press(z, 0, 0);
    assertEquals("auto", z.grid.getDataSource().getData(2, 0));

    z.m_radio[0].doClick(0);
    assertFalse(z.grid.isEnabled());
    assertEquals("80", z.getTable()[2]);
    z.m_radio[1].doClick(0);
    assertEquals("Manual again shows the user's edits", "auto", z.grid.getDataSource().getData(2, 0));
  }

  @Test
  public void setSelectionPicksByLabelWithoutAnItemEvent() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    OiGrid grid = z.grid;
    z.setSelection("Manual");
    assertEquals("  Manual", z.getSelection());
    assertTrue(grid.isEnabled());
    z.setSelection("no such button");
    assertEquals("  Automatic", z.getSelection());
    assertFalse(grid.isEnabled());
    assertSame("setSelection must not rebuild the table", grid, z.grid);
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
