/*
 * Compose's PaddingValues(all) as a PaddingSpec: the same padding on every side.
 */
package unnamed;

public final class Paddings {

    public static PaddingSpec all(float padding) {
        return new PaddingSpec(padding, padding, padding, padding);
    }
}
