/*
 * Stands for the owner of scheduleFrameEndCallback (the recomposer) that FunctionReferenceKey
 * refers to; the copy calls no member on it.
 */
package unnamed;

public interface FrameCallbackHost {
}
