/*
 * A saved font-synthesis setting, as its number.
 */
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
