// Plain stand-in for the wizard host's page base class, which the installer that loads the panel
// provides: a page with its title above mainPanel, which the subclass fills.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class OiifpWizPanel extends JPanel
{
  protected final JPanel mainPanel = new JPanel();
  private final JLabel _titleLabel = new JLabel();

  public OiifpWizPanel(String title)
  {
    super(new BorderLayout());
    _titleLabel.setFont(_titleLabel.getFont().deriveFont(Font.BOLD, 16f));
    setTitleLabel(title);
    add(_titleLabel, BorderLayout.NORTH);
    add(mainPanel, BorderLayout.CENTER);
  }

  public void setTitleLabel(String title)
  {
    _titleLabel.setText(title);
  }

  public String getTitleLabel()
  {
    return _titleLabel.getText();
  }
}
