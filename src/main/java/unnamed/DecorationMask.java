/*
 * A saved text decoration as its bit mask (underline, line-through).
 */
package unnamed;

public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
