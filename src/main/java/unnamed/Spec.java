/*
 * An animation spec as Specs builds it: a number and an easing (a CurveFunction or an Easing).
 */
package unnamed;

public final class Spec {
    public final int value;
    public final Object easing;

    public Spec(int value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
