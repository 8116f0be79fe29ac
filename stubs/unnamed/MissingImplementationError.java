/*
 * Stands in for the NotImplementedError that Room's createOpenDelegate throws when a database has
 * no open delegate; ServiceFactory case 8 catches it.
 */
package unnamed;

public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
