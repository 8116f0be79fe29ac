/*
 * The JsonObject serializer of kotlinx.serialization.json under the obfuscated name the decompiled
 * code reaches it by (ik0.a).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class ik0 {
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();
}
