/*
 * kotlinx.serialization's GeneratedSerializer under the name the decompiled code gives it: the
 * interface a hand-written $serializer implements.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
