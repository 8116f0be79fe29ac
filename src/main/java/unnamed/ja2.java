/*
 * Compose's WindowInsetsHolder under an obfuscated name: w maps each view to the holder StateFactory.h
 * handed out for it.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ja2 {
    public static final WeakHashMap w = new WeakHashMap();
}
