/*
 * kotlinx.serialization's built-in Integer serializer under the name the app's code reaches it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntFieldSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;
}
