/*
 * One of the merged easing lambdas that Specs hands to a Spec; kind says which one.
 */
package unnamed;

public final class CurveFunction {
    public final int kind;

    public CurveFunction(int kind) {
        this.kind = kind;
    }
}
