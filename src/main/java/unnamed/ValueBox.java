/*
 * A box around one value, read through value.
 */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
