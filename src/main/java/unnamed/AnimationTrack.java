/*
 * The transition that SliderAnimationCoroutine seeks (Compose's Transition): its target, play time
 * and fraction.
 */
package unnamed;

public interface AnimationTrack {
    void setTarget(Object target);

    void seekTo(long playTimeNanos);

    void setFraction(float fraction);
}
