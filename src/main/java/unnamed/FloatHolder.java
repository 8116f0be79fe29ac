/*
 * A mutable float box that lambdas write a value into.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
