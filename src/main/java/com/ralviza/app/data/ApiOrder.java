/*
 * Holds one order record as it is decoded from or encoded to structured data: three strings, an
 * int amount and a nullable payParams of type JsonObject. The nested $serializer builds a five-element
 * descriptor once. Its deserialize reads elements by index into locals, records each one in a bit
 * mask and hands the mask to the constructor, which fills every absent property with its default.
 * Its serialize goes the other way and skips a property still at its default unless Y returns true
 * for the descriptor. The descriptor order, the childSerializers order, the decode indices and the
 * mask bits must all agree.
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;

public final class ApiOrder {
    public static final Companion Companion = new Companion();

    /**
     * All five fields are final and are set only in the constructor; an element missing from the
     * input leaves its field at "", 0 or null.
     */
    public final String orderNo;
    public final String productId;
    public final String channel;
    public final int amount;
    public final JsonObject payParams;

    // seen is the bit mask of the properties present in the decoded input; missing ones take their defaults
    public ApiOrder(int seen, String orderNo, String productId, String channel, int amount, JsonObject payParams) {
        // Bit 1 stands for element index 0, bit 2 for index 1, and so on up to bit 16 for index 4.
        // For example, input holding only orderNo and amount gives seen = 1 | 8 = 9, so productId
        // and channel become "" and payParams becomes null.
        if ((seen & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 2) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seen & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 8) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.payParams = null;
        } else {
            this.payParams = payParams;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiOrder)) {
            return false;
        }
        ApiOrder apiOrder = (ApiOrder) obj;
        // All five properties are compared, so two orders are unequal if any one of them differs,
        // including a null payParams against a present one.
        return WalkComposables.equalsNullSafe(this.orderNo, apiOrder.orderNo) && WalkComposables.equalsNullSafe(this.productId, apiOrder.productId) && WalkComposables.equalsNullSafe(this.channel, apiOrder.channel) && this.amount == apiOrder.amount && WalkComposables.equalsNullSafe(this.payParams, apiOrder.payParams);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, and int arithmetic wraps
        // on overflow. With all three strings "" (hash 0) and amount 7 this gives 7 * 31 = 217
        // before payParams is added.
        int hashCode = ((((((this.orderNo.hashCode() * 31) + this.productId.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.amount) * 31;
        JsonObject jsonElement = this.payParams;
        // A null payParams adds 0, so the example stays 217; otherwise the hash of its content is
        // added.
        return hashCode + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiOrder(orderNo=" + this.orderNo + ", productId=" + this.productId + ", channel=" + this.channel + ", amount=" + this.amount + ", payParams=" + this.payParams + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer object created in the static initializer.
            return ApiOrder.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The descriptor is built with a reference to this object, so INSTANCE is assigned before
         * the descriptor.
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
            // The order of the addElement calls below fixes each element index, from 0 for orderNo
            // to 4 for payParams, and the count of 5 must match them.
            PluginGeneratedSerialDescriptor loadingSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralviza.app.data.ApiOrder", serializer, 5);
            // Every element is added with true, consistent with the constructor supplying a
            // default for each one that is absent.
            loadingSerialDescriptor.addElement("orderNo", true);
            loadingSerialDescriptor.addElement("productId", true);
            loadingSerialDescriptor.addElement("channel", true);
            loadingSerialDescriptor.addElement("amount", true);
            loadingSerialDescriptor.addElement("payParams", true);
            descriptor = loadingSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element index in descriptor order; payParams uses the
            // nullable form of JsonObject.Companion.serializer() so that a null can pass through.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, WalkComposables.getNullable(JsonObject.Companion.serializer())};
        }

        @Override
        public final ApiOrder deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The locals start as null or 0, but the constructor replaces any whose mask bit is
            // still clear.
            int seen = 0;
            String orderNo = null;
            JsonObject payParams = null;
            String productId = null;
            String channel = null;
            int amount = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop; any index outside 0 to 4 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key overwrites the earlier value, and its bit is already set.
                    orderNo = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    channel = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    amount = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // The current payParams is passed as the previous value, so a repeated
                    // payParams element is decoded with the earlier one available.
                    payParams = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, JsonObject.Companion.serializer(), payParams);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure opened above is closed before the object is built from the collected
            // values and mask.
            beginStructure.endStructure(serialDescriptor);
            return new ApiOrder(seen, orderNo, productId, channel, amount, payParams);
        }

        public final void serialize(Encoder encoder, ApiOrder apiOrder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when Y returns true or the value differs from its
            // default. A skipped element decodes back to the same default because its mask bit
            // stays clear, so an empty orderNo round-trips as "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !WalkComposables.equalsNullSafe(apiOrder.orderNo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, apiOrder.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !WalkComposables.equalsNullSafe(apiOrder.productId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, apiOrder.productId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !WalkComposables.equalsNullSafe(apiOrder.channel, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, apiOrder.channel);
            }
            // An amount of 0 is omitted under the same rule and reads back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || apiOrder.amount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, apiOrder.amount);
            }
            // Once written, payParams goes through the nullable path, so a null can be encoded
            // when Y forces the element out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || apiOrder.payParams != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, JsonObject.Companion.serializer(), apiOrder.payParams);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped object; passing anything other than an
            // ApiOrder throws ClassCastException.
            serialize(encoder, (ApiOrder) obj);
        }
    }
}
