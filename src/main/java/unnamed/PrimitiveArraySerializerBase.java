/*
 * The primitive-array serializer base that LongArraySerializer extends (kotlinx.serialization's
 * PrimitiveArraySerializer), with the members it overrides; descriptor is the array's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract void readElement(StructuredDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();
}
