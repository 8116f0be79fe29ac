/*
 * Stands for Compose's remember manager that Measurer's operations receive; they call nothing on it.
 */
package unnamed;

public interface RememberTracker {
}
