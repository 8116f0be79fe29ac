/*
 * A vertical alignment by bias, from -1 (top) to 1 (bottom).
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
