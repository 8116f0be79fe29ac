/*
 * A boxed time span, the initial value of CachedValueSource's state.
 */
package unnamed;

public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }
}
