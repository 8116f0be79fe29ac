/*
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the app's code gives it:
 * a class descriptor that the $serializer fills with addElement(name, optional).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
