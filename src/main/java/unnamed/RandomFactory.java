/*
 * Static helpers that the app's code reaches under one merged name. runSuspending is
 * kotlinx.coroutines' flow helper invokeSafely, whose frame ThrowableContinuation is; kotlinx keeps it
 * private, so it cannot be reached from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.random.RandomKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class RandomFactory {

    /** A coroutine scope over the given context (kotlinx.coroutines' CoroutineScope(context)). */
    public static CoroutineScope create(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** A generator with a fixed seed (kotlin.random's Random(seed)), as a RandomSource. */
    public static RandomSource seeded(int seed) {
        kotlin.random.Random random = RandomKt.Random(seed);
        return new RandomSource(0) {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }

    public static Object runSuspending(Object collector, Object action, Throwable cause, Continuation<?> continuation) {
        throw new UnsupportedOperationException("kotlinx.coroutines.flow invokeSafely is private to kotlinx");
    }
}
