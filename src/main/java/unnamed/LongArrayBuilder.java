/*
 * The growable buffer that LongArraySerializer decodes into: values in buffer[0, position).
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder {
    public long[] buffer;
    public int position;

    /** Grows the buffer to at least required slots, doubling it at the least. */
    public void ensureSize(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
