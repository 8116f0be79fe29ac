/*
 * kotlinx.serialization's built-in String serializer under the name the app's code reaches it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;
}
