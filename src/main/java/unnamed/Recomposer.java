/*
 * Compose's Recomposer as ComposeViewHelper hands it on: the owner of scheduleFrameEndCallback.
 */
package unnamed;

public interface Recomposer extends FrameCallbackHost {
}
