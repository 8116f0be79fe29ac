/*
 * Kotlin's Random with short aliases: a..h are its methods as the app's code calls them
 * (nextBits, nextDouble, nextDouble(from, until), nextFloat, nextInt, nextInt(until),
 * nextInt(0, until), nextLong), each handed on to the real one; nextBits hands on to a, so a subclass
 * overrides one of the two. PLATFORM is the platform's default generator, which Random.Default
 * uses; DEFAULT is Random.Default itself.
 */
package unnamed;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final RandomSource PLATFORM = new RandomSource(0) {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    /** Random.Default, as ServiceFactory reads it. */
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    public RandomSource(int unused) {
    }

    @Override
    public int nextBits(int bitCount) {
        return a(bitCount);
    }

    public int a(int bitCount) {
        return nextBits(bitCount);
    }

    public double b() {
        return nextDouble();
    }

    public double c(double from, double until) {
        return nextDouble(from, until);
    }

    public float d() {
        return nextFloat();
    }

    public int e() {
        return nextInt();
    }

    public int f(int until) {
        return nextInt(until);
    }

    public int g(int until) {
        return nextInt(0, until);
    }

    public long h() {
        return nextLong();
    }
}
