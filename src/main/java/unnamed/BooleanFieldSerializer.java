/*
 * kotlinx.serialization's built-in Boolean serializer under the name the app's code reaches it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanFieldSerializer {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;
}
