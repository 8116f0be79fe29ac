/*
 * Each override except d returns the result of the same-named method on the static ad1.g, so an
 * instance keeps no generator state of its own. The constructor passes 0 to the ad1 constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable generator that forwards every call to the shared {@code ad1.g} instance.
 */
public final class SerializableRandom extends ad1 implements Serializable {
    @Override
    public final int a(int i) {
        // The argument reaches ad1.g unchanged.
        return ad1.g.a(i);
    }

    @Override
    public final double b() {
        return ad1.g.b();
    }

    @Override
    public final double c(double first, double second) {
        return ad1.g.c(first, second);
    }

    @Override
    public final int e() {
        return ad1.g.e();
    }

    @Override
    public final int f(int i) {
        return ad1.g.f(i);
    }

    @Override
    public final int g(int i) {
        return ad1.g.g(i);
    }

    @Override
    public final long h() {
        return ad1.g.h();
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
