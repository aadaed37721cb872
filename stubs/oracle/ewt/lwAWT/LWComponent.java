// Stand-in for the toolkit's lightweight component: a plain Swing container.
package oracle.ewt.lwAWT;

import javax.swing.JPanel;

public class LWComponent extends JPanel
{
}
