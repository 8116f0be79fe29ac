/*
 * Kotlin's Random.Default under its obfuscated name: every call goes to the platform's default
 * generator. ad1.f is the one instance.
 */
package unnamed;

import kotlin.random.Random;

public final class zc1 extends ad1 {

    public zc1() {
        super(0);
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
