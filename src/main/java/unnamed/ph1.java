/*
 * The weight modifier of a row item that takes an equal share of the free width (weight 1, filled).
 */
package unnamed;

public final class ph1 {

    public static xu0 a() {
        return new xm0(1.0f, true);
    }
}
