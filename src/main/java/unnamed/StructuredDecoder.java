/*
 * A structure decoder (kotlinx.serialization's CompositeDecoder) as LongArraySerializer reads it: one
 * element's decoder, and a long from it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructuredDecoder {

    Element elementDecoder(SerialDescriptor descriptor, int index);

    interface Element {
        long readLong();
    }
}
