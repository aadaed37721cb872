// Stand-in for the toolkit's lightweight container: a plain Swing container.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent
{
}
