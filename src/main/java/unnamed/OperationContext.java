/*
 * Stands for the error context that Measurer's operations receive; they call nothing on it.
 */
package unnamed;

public interface OperationContext {
}
