/*
 * The options builder inside NavRouteState (navigation's NavOptions.Builder): the ids it pops to.
 */
package unnamed;

public final class BackStack {
    public int startId;
    public int endId;
}
