/*
 * The destination that ActivityNavigator creates (navigation's ActivityNavigator.Destination).
 */
package unnamed;

public final class ActivityDestination extends DestinationNode {
    public final NavigatorBase navigator;

    public ActivityDestination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
