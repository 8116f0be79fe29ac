/*
 * Makes room in a LongArrayBuilder for one more value.
 */
package unnamed;

public final class ArrayBuilderSupport {

    public static void grow(LongArrayBuilder builder) {
        builder.ensureSize(builder.position + 1);
    }
}
