/*
 * Stands for Compose's frame-end scheduler as FunctionReferenceKey implements it; the copy calls no
 * member on it.
 */
package unnamed;

public interface FrameEndScheduler {
}
