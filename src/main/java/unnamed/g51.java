/*
 * Kotlin's Pair under its obfuscated name, with first and second as the fields f and g.
 */
package unnamed;

public final class g51 {
    public final Object f;
    public final Object g;

    public g51(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
