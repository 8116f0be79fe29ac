/*
 * The navigator base that ActivityNavigator extends (navigation's Navigator), with the members it
 * overrides.
 */
package unnamed;

public abstract class NavigatorBase {

    public abstract DestinationNode createDestination();

    public abstract DestinationNode navigate(DestinationNode destination);

    public abstract boolean popBackStack();
}
