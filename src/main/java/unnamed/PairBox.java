/*
 * Two values read through first and second.
 */
package unnamed;

public final class PairBox {
    public final Object first;
    public final Object second;

    public PairBox(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
