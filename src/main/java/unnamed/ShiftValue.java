/*
 * A saved baseline shift, as a fraction of the font size.
 */
package unnamed;

public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
