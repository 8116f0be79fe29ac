/*
 * A saved line-break setting, as its packed number.
 */
package unnamed;

public final class BreakValue {
    public final int value;

    public BreakValue(int value) {
        this.value = value;
    }
}
