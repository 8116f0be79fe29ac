/*
 * A mutable boolean box that lambdas write their result into.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
