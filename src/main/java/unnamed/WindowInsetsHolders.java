/*
 * The WindowInsetsHolders that StateFactory.windowInsetsHolder hands out: byView maps each view to its holder.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    public static final WeakHashMap byView = new WeakHashMap();
}
