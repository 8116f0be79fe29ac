/*
 * Stands for kotlinx-serialization's list-like descriptor base as ArrayListSerializer extends it:
 * built from the element descriptor; members called only.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialSurrogate {
    public final SerialDescriptor elementDescriptor;

    public SerialSurrogate(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getSerialName();
}
