/*
 * Wraps a given descriptor for serialization and always reports the fixed serial name of a Kotlin
 * ArrayList.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer extends SerialSurrogate {
  @Override // unnamed.SerialSurrogate
  public final String getSerialName() {
    return "kotlin.collections.ArrayList";
  }

  public ArrayListSerializer(SerialDescriptor serialDescriptor) {
    super(serialDescriptor);
  }
}
