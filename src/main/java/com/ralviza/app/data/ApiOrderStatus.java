/*
 * Holds an order's status record: the same four order properties plus a status string, a primitive
 * createdAt and two nullable Long timestamps, paidAt and refundedAt. The nested $serializer
 * decodes elements by index into locals and sets one mask bit per element seen. The constructor
 * uses that mask to choose between the decoded value and a default. Encoding writes each element
 * in index order and drops any that still holds its default unless Y returns true. The descriptor,
 * childSerializers, the switch cases and the bits all share the same indices 0 to 7.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;

public final class ApiOrderStatus {
    public static final Companion Companion = new Companion();

    /**
     * All eight fields are final and set only in the constructor; missing strings become "", the
     * numbers become 0, and the two Long timestamps become null.
     */
    public final String orderNo;
    public final String productId;
    public final String channel;
    public final int amount;
    public final String status;
    public final long createdAt;
    public final Long paidAt;
    public final Long refundedAt;

    // seen is the bit mask of the properties present in the decoded input; missing ones take their defaults
    public ApiOrderStatus(int seen, String orderNo, String productId, String channel, int amount, String status, long createdAt, Long paidAt, Long refundedAt) {
        // Bits 1 through 128 correspond to element indices 0 through 7. For example, input with
        // only orderNo, status and createdAt yields seen = 1 | 16 | 32 = 49. The other strings
        // then become "", amount becomes 0, and both timestamps become null.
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
            this.status = "";
        } else {
            this.status = status;
        }
        // A missing createdAt becomes 0L, which the serializer also treats as its default and
        // omits.
        if ((seen & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        // The timestamps default to null rather than 0, so an absent value and an explicit 0 stay
        // distinguishable.
        if ((seen & 64) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 128) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiOrderStatus)) {
            return false;
        }
        ApiOrderStatus apiOrderStatus = (ApiOrderStatus) obj;
        // Compares all eight properties; the strings and the two boxed timestamps go through
        // WalkComposables.equalsNullSafe, and amount and createdAt are compared as primitives.
        return WalkComposables.equalsNullSafe(this.orderNo, apiOrderStatus.orderNo) && WalkComposables.equalsNullSafe(this.productId, apiOrderStatus.productId) && WalkComposables.equalsNullSafe(this.channel, apiOrderStatus.channel) && this.amount == apiOrderStatus.amount && WalkComposables.equalsNullSafe(this.status, apiOrderStatus.status) && this.createdAt == apiOrderStatus.createdAt && WalkComposables.equalsNullSafe(this.paidAt, apiOrderStatus.paidAt) && WalkComposables.equalsNullSafe(this.refundedAt, apiOrderStatus.refundedAt);
    }

    @Override
    public final int hashCode() {
        // This 31-multiplier fold covers the six non-null properties in declaration order, and int
        // overflow wraps. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a createdAt of 5
        // contributes 5.
        int hashCode = ((((((((((this.orderNo.hashCode() * 31) + this.productId.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.amount) * 31) + this.status.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31;
        Long paidAt = this.paidAt;
        // This stays 0 when refundedAt is null.
        int refundedAtHash = 0;
        // paidAt's hash, or 0 if it is null, is added and the sum is multiplied by 31 before
        // refundedAt's hash is added. With prefix h the result is therefore (h + paidHash) * 31 +
        // refundHash.
        int withPaidAt = (hashCode + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        Long refundedAt = this.refundedAt;
        if (refundedAt != null) {
            refundedAtHash = refundedAt.hashCode();
        }
        return withPaidAt + refundedAtHash;
    }

    @Override
    public final String toString() {
        return "ApiOrderStatus(orderNo=" + this.orderNo + ", productId=" + this.productId + ", channel=" + this.channel + ", amount=" + this.amount + ", status=" + this.status + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", refundedAt=" + this.refundedAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer object created in the static initializer.
            return ApiOrderStatus.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The descriptor below is built with a reference to this object, so INSTANCE is assigned
         * first.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return WalkComposables.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements are declared; their addElement order fixes the indices, from 0 for
            // orderNo to 7 for refundedAt.
            PluginGeneratedSerialDescriptor loadingSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralviza.app.data.ApiOrderStatus", serializer, 8);
            // Each element is added with true, consistent with the constructor supplying a default
            // when it is absent.
            loadingSerialDescriptor.addElement("orderNo", true);
            loadingSerialDescriptor.addElement("productId", true);
            loadingSerialDescriptor.addElement("channel", true);
            loadingSerialDescriptor.addElement("amount", true);
            loadingSerialDescriptor.addElement("status", true);
            loadingSerialDescriptor.addElement("createdAt", true);
            loadingSerialDescriptor.addElement("paidAt", true);
            loadingSerialDescriptor.addElement("refundedAt", true);
            descriptor = loadingSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One LongSerializer instance serves createdAt directly and, in nullable form, paidAt
            // and refundedAt at indices 6 and 7.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, WalkComposables.getNullable(longSerializer), WalkComposables.getNullable(longSerializer)};
        }

        @Override
        public final ApiOrderStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals begin as null or 0, and the constructor overrides any whose bit remains
            // clear.
            int seen = 0;
            boolean reading = true;
            int amount = 0;
            long createdAt = 0L;
            String orderNo = null;
            String status = null;
            String channel = null;
            String productId = null;
            Long paidAt = null;
            Long refundedAt = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // The value -1 ends the loop; any index not listed as a case throws
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNo = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channel = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        amount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // createdAt is read as a primitive long, so it can never be null here.
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current paidAt is passed as the previous value, and a repeated key
                        // overwrites it; refundedAt below works the same way.
                        paidAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, paidAt);
                        seen |= 64;
                        break;
                    case 7:
                        refundedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, refundedAt);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is constructed from the mask and locals.
            beginStructure.endStructure(serialDescriptor);
            return new ApiOrderStatus(seen, orderNo, productId, channel, amount, status, createdAt, paidAt, refundedAt);
        }

        public final void serialize(Encoder encoder, ApiOrderStatus apiOrderStatus) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written only if Y returns true or its value differs from the default.
            // An omitted element reads back as that default because its bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !WalkComposables.equalsNullSafe(apiOrderStatus.orderNo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, apiOrderStatus.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !WalkComposables.equalsNullSafe(apiOrderStatus.productId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, apiOrderStatus.productId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !WalkComposables.equalsNullSafe(apiOrderStatus.channel, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, apiOrderStatus.channel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || apiOrderStatus.amount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, apiOrderStatus.amount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !WalkComposables.equalsNullSafe(apiOrderStatus.status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, apiOrderStatus.status);
            }
            // A createdAt of 0L is omitted and decodes back to 0L.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || apiOrderStatus.createdAt != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 5, apiOrderStatus.createdAt);
            }
            // A null paidAt is skipped unless Y forces it out, in which case the nullable path
            // writes the null; refundedAt below follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || apiOrderStatus.paidAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, apiOrderStatus.paidAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || apiOrderStatus.refundedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, apiOrderStatus.refundedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; passing anything other than an ApiOrderStatus throws
            // ClassCastException.
            serialize(encoder, (ApiOrderStatus) obj);
        }
    }
}
