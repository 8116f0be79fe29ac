/*
 * A navigation destination (navigation's NavDestination); base is the part that keeps its display
 * name.
 */
package unnamed;

public abstract class DestinationNode {
    public final Base base = new Base();

    public static final class Base {
        public String displayName;
    }
}
