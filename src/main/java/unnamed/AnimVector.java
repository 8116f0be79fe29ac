/*
 * Compose's AnimationVector as VectorDurationSpec names it; nothing is called on it.
 */
package unnamed;

public interface AnimVector {
}
