/*
 * Stands for Compose's MeasureResult, what MeasureContext.layout returns; nothing is called on it.
 */
package unnamed;

public interface MeasureOutcome {
}
