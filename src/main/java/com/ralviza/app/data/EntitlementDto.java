/*
 * Holds an entitlement record of five fields and converts it to and from a serial format through
 * the nested $serializer singleton. Decoding reads elements by index in any order and records each
 * one it finds as a bit in a mask. It then passes the values and the mask to the constructor,
 * which puts in defaults for absent fields. Encoding leaves out fields that equal those same
 * defaults unless the encoder asks for defaults. The defaults in the constructor and in serialize
 * must therefore stay identical, or a round trip changes the value.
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
import unnamed.HashMix;
import unnamed.BooleanFieldSerializer;
import unnamed.LongFieldSerializer;
import unnamed.WalkComposables;
import unnamed.GeneratedDescriptor;
import unnamed.StringUtil2;
import unnamed.SynthesizedSerializer;
import unnamed.CollectionsUtil;

public final class EntitlementDto {
    /**
     * Created at class load; its serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String tier;
    /**
     * Boxed so that an absent value can be null; null is both the constructor default and the
     * value serialize skips when defaults are off.
     */
    public final Long expiresAt;
    public final boolean lifetime;
    /**
     * A missing element becomes 0, and a stored 0 is not written without defaults, so after a
     * round trip 0 and absent look the same.
     */
    public final long signedAt;
    public final String sig;

    // Each bit of "seen" marks a field that was present in the input; missing fields get their defaults.
    public EntitlementDto(int seen, String tier, Long expiresAt, boolean lifetime, long signedAt, String sig) {
        // Example: seen = 21 (binary 10101) keeps tier, lifetime and sig from the arguments but
        // resets expiresAt to null and signedAt to 0, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = (Long) null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 4) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = lifetime;
        }
        if ((seen & 8) == 0) {
            this.signedAt = 0;
        } else {
            this.signedAt = signedAt;
        }
        if ((seen & 16) == 0) {
            this.sig = "";
        } else {
            this.sig = sig;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementDto)) {
            return false;
        }
        EntitlementDto entitlementDto = (EntitlementDto) other;
        if (!WalkComposables.areEqual(this.tier, entitlementDto.tier)) {
            return false;
        }
        if (!WalkComposables.areEqual(this.expiresAt, entitlementDto.expiresAt)) {
            return false;
        }
        if (this.lifetime != entitlementDto.lifetime) {
            return false;
        }
        if (this.signedAt != entitlementDto.signedAt) {
            return false;
        }
        if (!WalkComposables.areEqual(this.sig, entitlementDto.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order, passing the multiplier 31 to each helper; a null
        // expiresAt adds 0, and sig's hash is added last with no further multiplication. It reads
        // the same five fields as equals, so equal objects hash alike.
        int h = this.tier.hashCode() * 31;
        Long expires = this.expiresAt;
        return this.sig.hashCode() + StringUtil2.addLongHash(HashMix.addBooleanHash((h + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.lifetime), 31, this.signedAt);
    }

    @Override
    public final String toString() {
        return "EntitlementDto(tier=" + this.tier + ", expiresAt=" + this.expiresAt + ", lifetime=" + this.lifetime + ", signedAt=" + this.signedAt + ", sig=" + this.sig + ")";
    }

    @SynthesizedSerializer
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        /**
         * Set in the static block before the descriptor is built, because the descriptor is given
         * this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match element indices 0 to 4: tier, expiresAt, lifetime,
            // signedAt, sig. The same string serializer fills slots 0 and 4.
            KSerializer nullableSerializer = WalkComposables.nullable(LongFieldSerializer.INSTANCE);
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableSerializer, BooleanFieldSerializer.INSTANCE, LongFieldSerializer.INSTANCE, stringSerializer};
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
        public final EntitlementDto deserialize(Decoder decoder) {
            Decoder input = decoder;
            // These starting values only matter for elements the input leaves out, and the
            // constructor replaces those because their bits stay clear.
            boolean lifetime = false;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            String tier = null;
            Long expiresAt = null;
            String sig = null;
            long signedAt = 0;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; endStructure runs only then, and the
            // object is built after the structure is closed.
            while (true) {
                if (!reading) {
                    String sigValue = sig;
                    composite.endStructure(desc);
                    return new EntitlementDto(seen, tier, expiresAt, lifetime, signedAt, sigValue);
                }
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        tier = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed back in. If an index repeats, the
                        // local is overwritten and the same bit is set again.
                        expiresAt = (Long) composite.decodeNullableSerializableElement(desc, 1, LongFieldSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                    } else if (index == 2) {
                        lifetime = composite.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        signedAt = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        sig = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with an exception before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 5 is the element count; the order of the addElement calls fixes each name's index,
            // which must line up with the index branches in deserialize and serialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ralviza.app.data.EntitlementDto", instance, 5);
            generated.addElement("tier", true);
            generated.addElement("expiresAt", true);
            generated.addElement("lifetime", true);
            generated.addElement("signedAt", true);
            generated.addElement("sig", true);
            descriptor = generated;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, EntitlementDto self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String tier = self.tier;
            // shouldEncodeElementDefault is checked for each field; tier is skipped when it equals
            // "free", and the constructor restores "free" when the element is absent.
            if (composite.shouldEncodeElementDefault(desc, 0) || !WalkComposables.areEqual(tier, "free")) {
                composite.encodeStringElement(desc, 0, tier);
            }
            Long expiresAt = self.expiresAt;
            if (composite.shouldEncodeElementDefault(desc, 1) || expiresAt != null) {
                composite.encodeNullableSerializableElement(desc, 1, LongFieldSerializer.INSTANCE, expiresAt);
            }
            boolean lifetime = self.lifetime;
            if (composite.shouldEncodeElementDefault(desc, 2) || lifetime) {
                composite.encodeBooleanElement(desc, 2, lifetime);
            }
            long signedAt = self.signedAt;
            if (composite.shouldEncodeElementDefault(desc, 3) || signedAt != 0) {
                composite.encodeLongElement(desc, 3, signedAt);
            }
            String sig = self.sig;
            if (composite.shouldEncodeElementDefault(desc, 4) || !WalkComposables.areEqual(sig, "")) {
                composite.encodeStringElement(desc, 4, sig);
            }
            // Closes the structure after the last field, whether or not any field was written.
            composite.endStructure(desc);
        }

        /**
         * Untyped bridge for callers that hold the serializer as a plain interface; a value of any
         * other type fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntitlementDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
