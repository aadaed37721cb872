import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Paints a secure cell masked, one '*' for each character of its value, never in clear.
 */
public class PasswordPainter implements TableCellRenderer
{
  /**
   * One label, reused and returned for every cell.
   */
  private final JLabel label = new JLabel();

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    // Null shows an empty cell; "pw1" shows as "***", one star for each character.
    label.setText((value == null) ? "" : "*".repeat(value.toString().length()));
    return label;
  }
}
