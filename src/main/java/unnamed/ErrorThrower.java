/*
 * Throw helpers of the Kotlin standard library: require failures and empty-collection errors.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrower {

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }
}
