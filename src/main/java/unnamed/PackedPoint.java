/*
 * A boxed Compose Offset: x in the upper 32 bits of packed, y in the lower, each as float bits.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;
    /** The same packed value under the name DeferredAction reads it by. */
    public final long bits;

    public PackedPoint(long packed) {
        this.packed = packed;
        this.bits = packed;
    }
}
