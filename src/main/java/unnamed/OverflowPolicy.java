/*
 * kotlinx.coroutines BufferOverflow values under the name the decompiled code uses.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
