/*
 * kotlinx.serialization's GeneratedSerializer under the name the server DTOs use, so their
 * $serializer classes are real plugin serializers.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
