/*
 * Stands for a merged library lambda picked by kind, as LayoutMeasurePolicy passes one as a
 * placement block; it keeps its kind.
 */
package unnamed;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
