/*
 * Holds the signed entitlement record (tier, optional expiry, lifetime flag, signing time and
 * signature) and builds the payload string from them. There are two constructors: a direct one
 * used by free() and EntitlementCache.restore, and a mask constructor used by the serializer. The
 * mask constructor puts FREE, null, false, 0 and the empty string in place of fields that were not
 * read. The serializer mirrors this by leaving out fields that still hold those defaults unless
 * the encoder asks for them, so a written value decodes back to an equal object.
 */
package com.ralviza.app.billing;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHasher;
import unnamed.BooleanSerializers;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashMixer;
import unnamed.Lazies;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LongSerializers;
import unnamed.PluginSerializer;
import unnamed.StringSerializers;
import unnamed.TierSerializerFactory;
import unnamed.WalkComposables;

/**
 * One blob the billing state runs on.
 *
 * FREE is the default for a missing cache or a verification failure.
 *
 * @property tier        FREE / MEMBER
 * @property expiresAt   expiry time, checked for non-lifetime MEMBER
 * @property lifetime    explicit lifetime flag
 * @property signedAt    time this blob was signed
 * @property sig         signature string
 */
public final class Entitlement {
    /**
     * Index 0 lazily holds the serializer for the tier enum; the other slots are null because the
     * remaining fields use the built-in Long, Boolean and String serializers directly.
     */
    public static final LazyHolder[] SERIALIZERS = {
            Lazies.create(LazyMode.PUBLICATION, new TierSerializerFactory(19)),
            null,
            null,
            null,
            null
    };
    public static final Companion Companion = new Companion();
    public final EntitlementTier tier;
    /**
     * Null means no expiry was given; loadCached then treats a non-lifetime MEMBER as FREE.
     */
    public final Long expiresAt;
    public final boolean lifetime;
    public final long signedAt;
    public final String sig;

    /** Deserialization constructor: fields whose bit is unset in seenMask take their defaults. */
    public Entitlement(int seenMask, EntitlementTier tier, Long expiresAt, boolean lifetime, long signedAt, String sig) {
        // Bit values 1, 2, 4, 8 and 0x10 follow element indices 0 to 4. Example: seenMask 9 keeps
        // the given tier and signedAt, while expiresAt becomes null, lifetime false and sig empty.
        this.tier = (seenMask & 1) == 0 ? EntitlementTier.FREE : tier;
        if ((seenMask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 4) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = lifetime;
        }
        if ((seenMask & 8) == 0) {
            this.signedAt = 0L;
        } else {
            this.signedAt = signedAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.sig = "";
            return;
        }
        this.sig = sig;
    }

    /**
     * Takes every field as given, with no defaulting.
     */
    public Entitlement(EntitlementTier tier, Long expiresAt, boolean lifetime, long signedAt, String sig) {
        this.tier = tier;
        this.expiresAt = expiresAt;
        this.lifetime = lifetime;
        this.signedAt = signedAt;
        this.sig = sig;
    }

    /** Canonical payload: version|tier|expiresAt|signedAt. */
    public final String signedPayload(String version) {
        // Locale.ROOT keeps the lowercase form independent of the device language, so MEMBER
        // always becomes member. Example: version v1, MEMBER, expiresAt 5000 and signedAt 1000
        // give v1|member|5000|1000, and a null expiry is written as the text null. The lifetime
        // flag and sig are not part of the string.
        String tierName = this.tier.name();
        String strLowercase = tierName.toLowerCase(Locale.ROOT);
        Object expiresStr = this.expiresAt == null ? "null" : this.expiresAt;
        return version + "|" + strLowercase + "|" + expiresStr + "|" + this.signedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement that = (Entitlement) other;
        // Tier is compared by reference, which is enough for enum constants; the nullable expiry
        // and the signature go through areEqual.
        if (this.tier != that.tier) {
            return false;
        }
        if (!WalkComposables.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (this.lifetime != that.lifetime) {
            return false;
        }
        if (this.signedAt != that.signedAt) {
            return false;
        }
        if (!WalkComposables.areEqual(this.sig, that.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mixing over tier, expiry (0 when null), lifetime and signedAt,
        // with the signature hash added last; every field that equals compares takes part.
        int result = this.tier.hashCode() * 31;
        int hashCodeExpiresAt = this.expiresAt == null ? 0 : this.expiresAt.hashCode();
        int mixed = HashMixer.mixLong(BooleanHasher.mix((result + hashCodeExpiresAt) * 31, 31, this.lifetime), 31, this.signedAt);
        return this.sig.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Entitlement(tier=" + tier + ", expiresAt=" + expiresAt + ", lifetime=" + lifetime + ", signedAt=" + signedAt + ", sig=" + sig + ")";
    }

    public static final class Companion {
        /** Default starting state — fail closed (FREE). */
        public static Entitlement free() {
            // These values equal the mask constructor's defaults, so free() serializes with no
            // elements when defaults are skipped.
            return new Entitlement(EntitlementTier.FREE, null, false, 0L, "");
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ralviza.app.billing.Entitlement", INSTANCE, 5);
            // The true flag marks every element optional, so absent ones fall back to defaults
            // instead of failing, unlike CachedEntitlement, whose elements are all required.
            serialDesc.addElement("tier", true);
            serialDesc.addElement("expiresAt", true);
            serialDesc.addElement("lifetime", true);
            serialDesc.addElement("signedAt", true);
            serialDesc.addElement("sig", true);
            descriptor = serialDesc;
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
        public final KSerializer[] childSerializers() {
            LazyHolder[] lazyArr = Entitlement.SERIALIZERS;
            // The order must match the indices: tier, nullable Long expiry, Boolean lifetime, Long
            // signedAt, String sig.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), WalkComposables.getNullable(LongSerializers.INSTANCE), BooleanSerializers.INSTANCE, LongSerializers.INSTANCE, StringSerializers.INSTANCE};
        }

        @Override
        public final Entitlement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            LazyHolder[] lazyArr = Entitlement.SERIALIZERS;
            String sig = null;
            long signedAt = 0L;
            Long expiresAt = null;
            EntitlementTier tier = null;
            boolean lifetime = false;
            boolean decode = true;
            int bitMask0 = 0;
            while (decode) {
                // Each element read sets its bit in bitMask0; -1 ends the loop and an index above
                // 4 throws UnknownFieldException.
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // The tier serializer is fetched from the lazy slot on each read.
                        tier = (EntitlementTier) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tier);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // Nullable decoding lets an explicit null expiry still set its bit while
                        // leaving expiresAt null.
                        expiresAt = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializers.INSTANCE, expiresAt);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        lifetime = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        signedAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        sig = decoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        bitMask0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were actually read; unread ones get
            // defaults, so the null starting values of tier and sig never reach the fields.
            return new Entitlement(bitMask0, tier, expiresAt, lifetime, signedAt, sig);
        }

        public final void serialize(Encoder encoder, Entitlement value) {
            String sig = value.sig;
            long signedAt = value.signedAt;
            boolean lifetime = value.lifetime;
            Long expiresAt = value.expiresAt;
            EntitlementTier tier = value.tier;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LazyHolder[] lazyArr = Entitlement.SERIALIZERS;
            // Fields still at their default value are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || tier != EntitlementTier.FREE) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tier);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializers.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || lifetime) {
                output.encodeBooleanElement(serialDescriptor, 2, lifetime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || signedAt != 0L) {
                output.encodeLongElement(serialDescriptor, 3, signedAt);
            }
            // For sig the default is the empty string, so a non-empty signature is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !WalkComposables.areEqual(sig, "")) {
                output.encodeStringElement(serialDescriptor, 4, sig);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Entitlement) value);
        }
    }
}
