/*
 * A transform matrix's values as MultiCallback hands them on.
 */
package unnamed;

public final class MatrixValues {
    public float[] values;
}
