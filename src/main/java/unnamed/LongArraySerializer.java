/*
 * Serializes long arrays by decoding elements one at a time into a LongArrayBuilder: toBuilder
 * starts from an existing LongArrayWrapper, readElement appends each decoded long, and empty
 * supplies a zero-length wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializerBase {
  public static final LongArraySerializer DEFAULT = new LongArraySerializer(LongElementSerializer.INSTANCE);

  @Override
  public final void readElement(StructuredDecoder structuredDecoder, int index, Object obj) {
    LongArrayBuilder builder = (LongArrayBuilder) obj;
    builder.getClass();
    long value = structuredDecoder.elementDecoder(this.descriptor, index).readLong();
    // grow runs before the write so that the value goes in at position, which then advances by
    // one.
    ArrayBuilderSupport.grow(builder);
    builder.buffer[builder.position++] = value;
  }

  @Override
  public final Object toBuilder(Object obj) {
    long[] values = ((LongArrayWrapper) obj).values;
    LongArrayBuilder builder = new LongArrayBuilder();

    long[] buffer = values;

    // The wrapper's array becomes the buffer directly, without a copy, and position starts at its
    // end so that new elements follow the existing ones.
    builder.buffer = buffer;
    builder.position = buffer.length;
    builder.ensureSize(10);
    return builder;
  }

  @Override
  public final Object empty() {
    long[] values = new long[0];
    return new LongArrayWrapper(values);
  }

  public LongArraySerializer(KSerializer serializer) {
    super(serializer);
  }

}
