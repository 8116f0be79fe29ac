/*
 * Kotlin's Random under its obfuscated name. a..h are its methods as the decompiled code calls them
 * (nextBits, nextDouble, nextDouble(from, until), nextFloat, nextInt, nextInt(until),
 * nextInt(0, until), nextLong), each handed on to the real one; nextBits hands on to a, so a subclass
 * overrides one of the two. g is the platform's default generator, which Random.Default uses; f is
 * Random.Default itself.
 */
package unnamed;

import kotlin.random.Random;

public abstract class ad1 extends Random {
    public static final ad1 g = new ad1(0) {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    /** Random.Default, as ServiceFactory reads it. */
    public static final zc1 f = new zc1();

    public ad1(int unused) {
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
