/*
 * kotlinx.serialization's Double serializer under the name PoiDto uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleFieldSerializer {
    public static final KSerializer<Double> INSTANCE = DoubleSerializer.INSTANCE;
}
