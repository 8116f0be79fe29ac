/*
 * Holds a string, an int count and an optional nested EntitlementDto, and converts them to and
 * from a serial format through the nested $serializer. Decoding hands the nested element to
 * EntitlementDto's own serializer, so fields missing inside it get that class's defaults. Fields
 * missing at this level get "", 0 or null from the constructor through the bit mask. Encoding
 * skips fields at their defaults unless asked, and passes a present entitlement back to
 * EntitlementDto's serializer.
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginSerializer;
import unnamed.StringFieldSerializer;
import unnamed.WalkComposables;
import unnamed.GeneratedDescriptor;
import unnamed.StringUtil2;
import unnamed.IntFieldSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.CollectionsUtil;

public final class RestoreResponse {
    public static final Companion Companion = new Companion();
    public final String orderNo;
    public final int restoreCount;
    /**
     * Null when the element is absent or decoded as null; otherwise built by EntitlementDto's
     * serializer.
     */
    public final EntitlementDto entitlement;

    // Each bit of "seen" marks a field that was present in the input; missing fields get their defaults.
    public RestoreResponse(int seen, String orderNo, int restoreCount, EntitlementDto entitlement) {
        // Example: seen = 2 keeps only restoreCount, leaving orderNo as "" and entitlement as
        // null.
        if ((seen & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 2) == 0) {
            this.restoreCount = 0;
        } else {
            this.restoreCount = restoreCount;
        }
        if ((seen & 4) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreResponse)) {
            return false;
        }
        RestoreResponse restoreResponse = (RestoreResponse) other;
        if (!WalkComposables.areEqual(this.orderNo, restoreResponse.orderNo)) {
            return false;
        }
        if (this.restoreCount != restoreResponse.restoreCount) {
            return false;
        }
        // The entitlement goes through WalkComposables.areEqual like the string field, since
        // either side may hold null.
        if (!WalkComposables.areEqual(this.entitlement, restoreResponse.entitlement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int entitlementHash;
        // orderNo's hash times 31 is combined with restoreCount using the multiplier 31;
        // afterwards a null entitlement adds 0 and any other adds EntitlementDto.hashCode.
        int b = StringUtil2.addIntHash(this.restoreCount, this.orderNo.hashCode() * 31, 31);
        EntitlementDto entitlementDto = this.entitlement;
        if (entitlementDto == null) {
            entitlementHash = 0;
        } else {
            entitlementHash = entitlementDto.hashCode();
        }
        return b + entitlementHash;
    }

    @Override
    public final String toString() {
        return "RestoreResponse(orderNo=" + this.orderNo + ", restoreCount=" + this.restoreCount + ", entitlement=" + this.entitlement + ")";
    }

    @SynthesizedSerializer
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 wraps EntitlementDto's serializer as nullable, so a null entitlement can be
            // written and read.
            return new KSerializer[]{StringFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE, WalkComposables.nullable(EntitlementDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return WalkComposables.EMPTY_SERIALIZERS;
        }

        @Override
        public final RestoreResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            EntitlementDto entitlementDto = null;
            String orderNo = null;
            int restoreCount = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderNo = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    restoreCount = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The entitlement decoded so far is passed in; the nested serializer applies
                    // its own mask and defaults to the inner fields.
                    entitlementDto = (EntitlementDto) composite.decodeNullableSerializableElement(desc, 2, EntitlementDto.$serializer.INSTANCE, entitlementDto);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new RestoreResponse(seen, orderNo, restoreCount, entitlementDto);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 3 is the element count; the addElement order fixes indices 0 to 2 used by both
            // deserialize and serialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ralviza.app.data.RestoreResponse", instance, 3);
            generated.addElement("orderNo", true);
            generated.addElement("restoreCount", true);
            generated.addElement("entitlement", true);
            descriptor = generated;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, RestoreResponse self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String orderNo = self.orderNo;
            if (composite.shouldEncodeElementDefault(desc, 0) || !WalkComposables.areEqual(orderNo, "")) {
                composite.encodeStringElement(desc, 0, orderNo);
            }
            int restoreCount = self.restoreCount;
            // A count of 0 is the default and is left out without defaults; it reads back as 0
            // either way.
            if (composite.shouldEncodeElementDefault(desc, 1) || restoreCount != 0) {
                composite.encodeIntElement(desc, 1, restoreCount);
            }
            EntitlementDto entitlementDto = self.entitlement;
            // A null entitlement is omitted unless defaults are requested, in which case null is
            // passed to encodeNullableSerializableElement.
            if (composite.shouldEncodeElementDefault(desc, 2) || entitlementDto != null) {
                composite.encodeNullableSerializableElement(desc, 2, EntitlementDto.$serializer.INSTANCE, entitlementDto);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped bridge; a value that is not a RestoreResponse fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RestoreResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
