/*
 * The element serializer of LongArraySerializer: kotlinx.serialization's ULong serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class LongElementSerializer {
    public static final KSerializer INSTANCE = ULongSerializer.INSTANCE;
}
