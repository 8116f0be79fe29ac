/*
 * Holds a product record with a string id, an int price and an optional Integer days. The nested
 * $serializer decodes up to three indexed elements, sets one mask bit per element found and passes
 * the mask to the constructor, which substitutes "", 0 or null for anything absent. Encoding omits
 * each property still at that default unless Y returns true. The element order id, price, days is
 * shared by the descriptor, childSerializers, the decode branches and the bits.
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;

public final class ApiProduct {
    public static final Companion Companion = new Companion();

    /**
     * The fields are final and set only in the constructor; days may be null, while a missing id
     * or price becomes "" or 0.
     */
    public final String id;
    public final int price;
    public final Integer days;

    // seen is the bit mask of the properties present in the decoded input; missing ones take their defaults
    public ApiProduct(int seen, String id, int price, Integer days) {
        // Bit 1 stands for id, bit 2 for price and bit 4 for days. For example, seen = 3 keeps id
        // and price and leaves days null.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiProduct)) {
            return false;
        }
        ApiProduct apiProduct = (ApiProduct) obj;
        // All three properties must match; days compares through WalkComposables.equalsNullSafe,
        // so two null values count as equal.
        return WalkComposables.equalsNullSafe(this.id, apiProduct.id) && this.price == apiProduct.price && WalkComposables.equalsNullSafe(this.days, apiProduct.days);
    }

    @Override
    public final int hashCode() {
        // Folds id and price with multiplier 31, and days is added afterwards. For id "" (hash 0)
        // and price 5 this gives (0 * 31 + 5) * 31 = 155, and a days of 30 adds its Integer hash
        // 30 for 185.
        int hashCode = ((this.id.hashCode() * 31) + this.price) * 31;
        Integer num = this.days;
        // A null days adds 0, so the example stays 155.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiProduct(id=" + this.id + ", price=" + this.price + ", days=" + this.days + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer object created in the static initializer.
            return ApiProduct.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The descriptor is constructed with this object, so INSTANCE is assigned first.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return WalkComposables.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements are declared; their addElement order makes id index 0, price 1 and
            // days 2.
            PluginGeneratedSerialDescriptor loadingSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralviza.app.data.ApiProduct", serializer, 3);
            loadingSerialDescriptor.addElement("id", true);
            loadingSerialDescriptor.addElement("price", true);
            loadingSerialDescriptor.addElement("days", true);
            descriptor = loadingSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order; days uses the nullable Int serializer
            // so that a null can pass through.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WalkComposables.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final ApiProduct deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int price = 0;
            Integer days = null;
            String id = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, and any index above 2 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    price = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current days is passed as the previous value; a repeated key overwrites
                    // it.
                    days = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, days);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new ApiProduct(seen, id, price, days);
        }

        public final void serialize(Encoder encoder, ApiProduct apiProduct) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written only if Y returns true or its value differs from the default,
            // so an empty id is left out and decodes back to "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !WalkComposables.equalsNullSafe(apiProduct.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, apiProduct.id);
            }
            // A price of 0 is omitted and reads back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || apiProduct.price != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, apiProduct.price);
            }
            // A null days is skipped unless Y forces it out, in which case the nullable path
            // writes the null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || apiProduct.days != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, apiProduct.days);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; passing anything other than an ApiProduct throws
            // ClassCastException.
            serialize(encoder, (ApiProduct) obj);
        }
    }
}
