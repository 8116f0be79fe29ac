/*
 * Reads one property of a text layout by its key.
 */
package unnamed;

public final class PropertyReader {

    public static Object read(LayoutInfo layout, Object key) {
        return layout.properties.get(key);
    }
}
