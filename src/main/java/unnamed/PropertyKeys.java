/*
 * The keys of the text layout properties that PropertyReader reads.
 */
package unnamed;

public final class PropertyKeys {
    public static final String EXTRA = "extra";
}
