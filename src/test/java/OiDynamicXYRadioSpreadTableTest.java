import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OiDynamicXYRadioSpreadTableTest
{
  @Test
  public void getTableReadsBackEveryCell() throws Exception
  {
    assertArrayEquals(new String[] {"true", "WebCache HTTP Listen port", "80",
                                    "true", "Web Cache HTTP Listen SSL port", "443",
                                    "true", "Web Cache Administrator port", "4000",
                                    "true", "Application Server Control port", "1810",
                                    "true", "Oracle Internet Directory port", "389"},
                      Panels.mainPanel().getTable());
  }

  @Test
  public void manualEnablesTheTableAndAutomaticBringsBackTheDefaults() throws Exception
  {
    OiDynamicXYRadioSpreadTable z = Panels.mainPanel();
    assertFalse(z.grid.isEnabled());
    z.m_radio[1].doClick(0);
    assertTrue(z.grid.isEnabled());
    assertEquals("  Manual", z.getSelection());
    Panels.press(z, 0, 0);
    assertEquals("auto", z.grid.getDataSource().getData(2, 0));

    z.m_radio[0].doClick(0);
    assertFalse(z.grid.isEnabled());
    assertEquals("80", z.getTable()[2]);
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
}
