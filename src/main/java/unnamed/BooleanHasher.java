/*
 * One step of a data class's hashCode for a Boolean field, outlined by the compiler:
 * (hash + Boolean.hashCode(value)) * factor.
 */
package unnamed;

public final class BooleanHasher {

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
