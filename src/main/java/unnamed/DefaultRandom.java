/*
 * Kotlin's Random.Default as a RandomSource: every call goes to the platform's default
 * generator. RandomSource.DEFAULT is the one instance.
 */
package unnamed;

import kotlin.random.Random;

public final class DefaultRandom extends RandomSource {

    public DefaultRandom() {
        super(0);
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
