/*
 * Compose's WindowInsetsHolder under an obfuscated name: w is its map of holders by view.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class ja2 {
    public static final WeakHashMap w = WindowInsetsHolder.access$getViewMap$cp();
}
