/*
 * The two suspending steps of a seekable transition that SliderAnimationCoroutine awaits on its
 * StateHolder (Compose's SeekableTransitionState keeps them to itself, so they throw).
 */
package unnamed

suspend fun StateHolder.animateFrames(): Unit = throw StateHolder.unsupported()

suspend fun StateHolder.awaitAnimation(): Unit = throw StateHolder.unsupported()
