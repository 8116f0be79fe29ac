/*
 * Steps of a data class's hashCode that the compiler outlined, under the name the app's code
 * uses: (hash + field.hashCode()) * factor.
 */
package unnamed;

public final class HashMixer {

    public static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
