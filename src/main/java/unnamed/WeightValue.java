/*
 * A saved font weight (100 to 900).
 */
package unnamed;

public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
