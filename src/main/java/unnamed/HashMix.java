/*
 * Hash-combining steps of generated hashCode methods that the compiler outlined: the running hash plus the
 * value's hash, times the multiplier.
 */
package unnamed;

public final class HashMix {

    public static int addDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
