/*
 * Thrown by a lambda that must never be called (as Kotlin's NotImplementedError, an Error); the int
 * is not read.
 */
package unnamed;

public final class UnsupportedCallError extends Error {

    public UnsupportedCallError(int kind) {
        super("An operation is not implemented.");
    }
}
