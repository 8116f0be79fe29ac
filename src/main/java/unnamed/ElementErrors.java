/*
 * The error Kotlin's first { } throws when no element matches, under the name MultiStepAction uses.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
