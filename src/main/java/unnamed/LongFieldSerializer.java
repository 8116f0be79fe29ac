/*
 * kotlinx.serialization's built-in Long serializer under the name the app's code reaches it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongFieldSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;
}
