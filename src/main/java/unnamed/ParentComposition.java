/*
 * Stands for the parent CompositionContext that DrawModifierHandler stores; nothing is called on it.
 */
package unnamed;

public interface ParentComposition {
}
