/*
 * Holds a single token string read from or written to structured data. The nested $serializer
 * declares one element, decodes it while setting bit 1 of a mask, and passes both to the
 * constructor, which falls back to "" when the bit is clear. Encoding leaves the token out when it
 * is empty, unless Y returns true for the descriptor, so an empty token round-trips as "".
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;

public final class DeviceResponse {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers ask for it (AccountApi: DeviceResponse.serializer()). */
    public static KSerializer<DeviceResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final String token;

    // seen is the bit mask of the properties present in the decoded input; a missing token becomes ""
    public DeviceResponse(String token, int seen) {
        // The token comes before the mask in this constructor, and deserialize passes them in that
        // order, so both must stay in step if either changes.
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResponse)) {
            return false;
        }
        // Equality depends only on the token, compared through WalkComposables.equalsNullSafe.
        return WalkComposables.equalsNullSafe(this.token, ((DeviceResponse) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash is the token's String hash, so an empty token hashes to 0.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceResponse(token=" + this.token + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer object created in the static initializer.
            return DeviceResponse.$serializer.INSTANCE;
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
            // One element is declared, and the token is index 0.
            PluginGeneratedSerialDescriptor loadingSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralviza.app.data.DeviceResponse", serializer, 1);
            // The element is added with true, consistent with the constructor supplying "" when it
            // is absent.
            loadingSerialDescriptor.addElement("token", true);
            descriptor = loadingSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String token = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated token key overwrites the earlier value.
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the response is constructed.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceResponse(token, seen);
        }

        public final void serialize(Encoder encoder, DeviceResponse deviceResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The token is written only if Y returns true or it is non-empty; an omitted token
            // decodes back to "" because bit 1 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !WalkComposables.equalsNullSafe(deviceResponse.token, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, deviceResponse.token);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; passing anything other than a DeviceResponse throws
            // ClassCastException.
            serialize(encoder, (DeviceResponse) obj);
        }
    }
}
