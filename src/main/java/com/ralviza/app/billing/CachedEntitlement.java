/*
 * Pairs an Entitlement with the uid it was stored for and the write time in milliseconds, and
 * carries a serializer for all three. EntitlementCache.restore encodes one with the current uid
 * and time into preferences. loadCached decodes it and accepts the entitlement only when the uid
 * matches, cachedAt is positive and inside the allowed window, and the signature verifies.
 * Deserialization builds the object through the mask constructor, which throws
 * MissingFieldException unless all three fields were read.
 */
package com.ralviza.app.billing;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedMarker;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashMixer;
import unnamed.LongSerializers;
import unnamed.PluginSerializer;
import unnamed.StringSerializers;
import unnamed.WalkComposables;

/**
 * Persisted shape — bundles the entitlement with the UID it was
 * issued to. Cache is only valid when the current UID matches.
 *
 * [cachedAt] is the time in milliseconds at cache-write time.
 */
public final class CachedEntitlement {
    public static final Companion Companion = new Companion();
    public final Entitlement entitlement;
    public final String uid;
    public final long cachedAt;

    static {
        // Touches Entitlement so that it is initialized first.
        Entitlement.Companion companion = Entitlement.Companion;
    }

    /** Deserialization constructor; all three fields are required. */
    public CachedEntitlement(int seenMask, Entitlement entitlement, String uid, long cachedAt) {
        // Bits 1, 2 and 4 mark entitlement, uid and cachedAt; all three must be set, and restore
        // passes 7 directly.
        if (7 == (seenMask & 7)) {
            this.entitlement = entitlement;
            this.uid = uid;
            this.cachedAt = cachedAt;
            return;
        }
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        ArrayList missing = new ArrayList<>();
        // Example: seenMask 5 means uid was never read, so ~5 & 7 is 2, index 1 is collected and
        // the message names the single field uid. Scanning all 32 bits changes nothing, because
        // bits above index 2 are always zero here.
        int missingBits = ~seenMask & 7;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        // One missing name gives the singular message; two or three give the plural one that lists
        // them.
        String message = missing.size() == 1
                ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missing, message, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedEntitlement)) {
            return false;
        }
        CachedEntitlement that = (CachedEntitlement) other;
        // Entitlement equality compares all five of its fields, so two caches with the same uid
        // and time still differ if the signature differs.
        if (!WalkComposables.areEqual(this.entitlement, that.entitlement)) {
            return false;
        }
        if (!WalkComposables.areEqual(this.uid, that.uid)) {
            return false;
        }
        return this.cachedAt == that.cachedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the entitlement hash times 31 together with uid through HashMixer, then adds the
        // hash of cachedAt, so equal objects hash alike.
        int result = HashMixer.mixString(this.entitlement.hashCode() * 31, 31, this.uid);
        return Long.hashCode(this.cachedAt) + result;
    }

    @Override
    public final String toString() {
        return "CachedEntitlement(entitlement=" + entitlement + ", uid=" + uid + ", cachedAt=" + cachedAt + ")";
    }

    public static final class Companion {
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
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ralviza.app.billing.CachedEntitlement", INSTANCE, 3);
            // The false flag marks each element as not optional, so input that lacks one fails in
            // the mask constructor.
            serialDesc.addElement("entitlement", false);
            serialDesc.addElement("uid", false);
            serialDesc.addElement("cachedAt", false);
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
            return new KSerializer[]{Entitlement.$serializer.INSTANCE, StringSerializers.INSTANCE, LongSerializers.INSTANCE};
        }

        @Override
        public final CachedEntitlement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Entitlement entitlement = null;
            long cachedAt = 0L;
            String uid = null;
            boolean decode = true;
            int bitMask0 = 0;
            while (decode) {
                // The loop ends on -1, the end-of-structure index; any index other than 0 to 2
                // throws UnknownFieldException.
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        entitlement = (Entitlement) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, Entitlement.$serializer.INSTANCE, entitlement);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        uid = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        cachedAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Missing fields are not checked here; the constructor reads bitMask0 and throws for
            // them.
            return new CachedEntitlement(bitMask0, entitlement, uid, cachedAt);
        }

        public final void serialize(Encoder encoder, CachedEntitlement value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three elements are always written, in index order, unlike Entitlement's
            // serializer, which skips default values.
            output.encodeSerializableElement(serialDescriptor, 0, Entitlement.$serializer.INSTANCE, value.entitlement);
            output.encodeStringElement(serialDescriptor, 1, value.uid);
            output.encodeLongElement(serialDescriptor, 2, value.cachedAt);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CachedEntitlement) value);
        }
    }
}
