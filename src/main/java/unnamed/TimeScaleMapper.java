/*
 * Turns gesture input into timed values, picked by mode. Mode 0 wraps an Event in a TimedFrame
 * that carries the next shared id and the next function. Any other mode converts a nanosecond
 * number to milliseconds and passes it on to the next function.
 */
package unnamed;

public final class TimeScaleMapper implements BlockFunction {
  public final int mode;
  public final BlockFunction next;

  public TimeScaleMapper(BlockFunction blockFunction, int i) {
    this.mode = i;
    this.next = blockFunction;
  }

  @Override // unnamed.BlockFunction
  public final Object apply(Object value) {
    long fromNanos;
    switch (this.mode) {
      case 0:
        Event event = (Event) value;
        // The shared lock keeps the read and the increment together, so two callers never get the
        // same id.
        synchronized (GestureState.lock) {
          fromNanos = GestureState.nextId;
          GestureState.nextId++;
        }
        BlockFunction fn = this.next;
        return new TimedFrame(fromNanos, event, fn);
      default:
        // Nanoseconds to milliseconds
        fromNanos = ((Number) value).longValue() / 1000000L;
        // The division truncates, so 2,500,000 ns becomes 2 ms, and 999,999 becomes 0.
        BlockFunction nextFn = this.next;
        return nextFn.apply(Long.valueOf(fromNanos));
    }
  }
}
