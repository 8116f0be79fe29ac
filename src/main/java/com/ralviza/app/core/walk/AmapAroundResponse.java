/*
 * Holds a status, info, infocode and count string plus a list of AmapPoiDto entries, and carries
 * its own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which
 * takes elements in whatever order the decoder gives them. It records each one in a bit mask and
 * passes the values and the mask to the six-argument constructor, where any property not seen gets
 * a default. Encoding through serialize may skip a property that still equals that same default,
 * so the defaults in the constructor and in serialize must stay in step.
 */
package com.ralviza.app.core.walk;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SynthesizedDeclaration;
import unnamed.WalkComposables;

public final class AmapAroundResponse {

    public final String status;

    public final String info;

    public final String infocode;

    public final String count;

    public final List<AmapPoiDto> pois;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position: only slot 4 (pois) needs a serializer other than the plain
     * string one, so slots 0 to 3 stay null. The pois serializer is built on its first getValue
     * call and then shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {
            (Lazy) null,
            (Lazy) null,
            (Lazy) null,
            (Lazy) null,
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(3)),
    };

    /**
     * serializer() always returns the single $serializer.INSTANCE, so every caller shares one
     * descriptor and one pois serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Lists the five elements in the fixed order 0 to 4 that deserialize and serialize use as
         * indices. Each is added with the optional flag set to true, so input may leave out any of
         * them.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.ralviza.app.core.walk.AmapAroundResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            pluginGeneratedSerialDescriptor.addElement("infocode", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("pois", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: four string serializers for status,
            // info, infocode and count, then the pois serializer taken from slot 4.
            Lazy[] lazySerializerArr = serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return WalkComposables.EMPTY_SERIALIZERS;
        }

        @Override
        public final AmapAroundResponse deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder structuredDecoderA = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializerArr = serializers;
            // i gets one bit per element seen: 1 for status, 2 for info, 4 for infocode, 8 for
            // count and 16 for pois. For example, input holding only status and pois gives 1|16 =
            // 17, so the constructor fills in info, infocode and count with their defaults.
            int i = 0;
            String status = null;
            String info = null;
            String infocode = null;
            String count = null;
            List pois = null;
            boolean decoding = true;
            // The loop ends when decodeElementIndex returns -1. Indices 0 to 4 fill one local
            // each, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = structuredDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    status = structuredDecoderA.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    info = structuredDecoderA.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    infocode = structuredDecoderA.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (index == 3) {
                    count = structuredDecoderA.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed in as the previous value; it is null the
                    // first time pois appears.
                    pois = (List) structuredDecoderA.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializerArr[4].getValue(), pois);
                    i |= 16;
                }
            }
            structuredDecoderA.endStructure(descriptor2);
            return new AmapAroundResponse(i, status, info, infocode, count, pois);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmapAroundResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder encoderA = encoder.beginStructure(descriptor2);
            // Each property is written when shouldEncodeElementDefault(descriptor2, i) is true or when the value
            // differs from the constructor default. The defaults are "0" for status and count, an
            // empty string for info and infocode, and EmptyList.INSTANCE for pois. A property
            // skipped here is restored on decoding, because its bit stays clear.
            if (encoderA.shouldEncodeElementDefault(descriptor2, 0) || !WalkComposables.equalsNullSafe(value.status, "0")) {
                encoderA.encodeStringElement(descriptor2, 0, value.status);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 1) || !WalkComposables.equalsNullSafe(value.info, "")) {
                encoderA.encodeStringElement(descriptor2, 1, value.info);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 2) || !WalkComposables.equalsNullSafe(value.infocode, "")) {
                encoderA.encodeStringElement(descriptor2, 2, value.infocode);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 3) || !WalkComposables.equalsNullSafe(value.count, "0")) {
                encoderA.encodeStringElement(descriptor2, 3, value.count);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 4) || !WalkComposables.equalsNullSafe(value.pois, EmptyList.INSTANCE)) {
                encoderA.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), value.pois);
            }
            encoderA.endStructure(descriptor2);
        }

        /**
         * This overload casts its argument to AmapAroundResponse, so any other type throws
         * ClassCastException before anything is encoded.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AmapAroundResponse) o);
        }
    }

    // Bits of i mark which properties were present; the others take their defaults.
    public AmapAroundResponse(int i, String status, String info, String infocode, String count, List pois) {
        // The mask alone decides: when a bit is clear, the default is used even if a non-null
        // argument was passed.
        if ((i & 1) == 0) {
            this.status = "0";
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.info = "";
        } else {
            this.info = info;
        }
        if ((i & 4) == 0) {
            this.infocode = "";
        } else {
            this.infocode = infocode;
        }
        if ((i & 8) == 0) {
            this.count = "0";
        } else {
            this.count = count;
        }
        if ((i & 16) == 0) {
            this.pois = EmptyList.INSTANCE;
        } else {
            this.pois = pois;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapAroundResponse)) {
            return false;
        }
        AmapAroundResponse other = (AmapAroundResponse) obj;
        // Two instances are equal only when all five properties match under equalsNullSafe,
        // including the whole pois list.
        return WalkComposables.equalsNullSafe(this.status, other.status) && WalkComposables.equalsNullSafe(this.info, other.info) && WalkComposables.equalsNullSafe(this.infocode, other.infocode) && WalkComposables.equalsNullSafe(this.count, other.count) && WalkComposables.equalsNullSafe(this.pois, other.pois);
    }

    public final int hashCode() {
        // The hash starts from the status hash times 31, folds in info, infocode and count through
        // StringUtil2.combineHash with 31 as the second argument, and then adds the hash of pois.
        // It calls hashCode on status and pois directly, so both must be non-null; the constructor
        // defaults give non-null values when their bits are clear.
        return this.pois.hashCode() + StringUtil2.combineHash(StringUtil2.combineHash(StringUtil2.combineHash(this.status.hashCode() * 31, 31, this.info), 31, this.infocode), 31, this.count);
    }

    public final String toString() {
        // The text is built as AmapAroundResponse(status=..., info=..., infocode=..., count=...,
        // pois=...): the StringUtil2 helpers append the first four properties, and then pois and
        // the closing parenthesis are added.
        StringBuilder sb = StringUtil2.newBuilder("AmapAroundResponse(status=", this.status, ", info=", this.info, ", infocode=");
        StringUtil2.appendFields(sb, this.infocode, ", count=", this.count, ", pois=");
        sb.append(this.pois);
        sb.append(")");
        return sb.toString();
    }
}
