/*
 * Each override except d returns the result of the same-named method on the static RandomSource.PLATFORM, so an
 * instance keeps no generator state of its own. The constructor passes 0 to the RandomSource constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable generator that forwards every call to the shared {@code RandomSource.PLATFORM} instance.
 */
public final class SerializableRandom extends RandomSource implements Serializable {
    @Override
    public final int a(int i) {
        // The argument reaches RandomSource.PLATFORM unchanged.
        return RandomSource.PLATFORM.a(i);
    }

    @Override
    public final double b() {
        return RandomSource.PLATFORM.b();
    }

    @Override
    public final double c(double first, double second) {
        return RandomSource.PLATFORM.c(first, second);
    }

    @Override
    public final int e() {
        return RandomSource.PLATFORM.e();
    }

    @Override
    public final int f(int i) {
        return RandomSource.PLATFORM.f(i);
    }

    @Override
    public final int g(int i) {
        return RandomSource.PLATFORM.g(i);
    }

    @Override
    public final long h() {
        return RandomSource.PLATFORM.h();
    }

    // Always fails with a NullPointerException.
    @Override
    public final float d() {
        throw null;
    }

    public SerializableRandom() {
        super(0);
    }
}
