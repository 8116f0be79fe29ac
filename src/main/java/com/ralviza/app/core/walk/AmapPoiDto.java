/*
 * Holds one entry of the pois list in AmapAroundResponse as six read-only strings: id, name, type,
 * typecode, location and address. Decoding through $serializer.deserialize reads the elements in
 * any order, marks each one seen in a bit mask, and passes the strings and the mask to the
 * seven-argument constructor. That constructor puts an empty string in every field whose bit is
 * clear. serialize mirrors this by skipping any field that equals the empty string, unless
 * encoderA.shouldEncodeElementDefault(descriptor2, i) is true, so an empty field and a missing
 * field decode to the same object.
 */
package com.ralviza.app.core.walk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SynthesizedDeclaration;
import unnamed.WalkComposables;

public final class AmapPoiDto {

    public final String id;

    public final String name;

    public final String type;

    public final String typecode;

    public final String location;

    public final String address;

    public static final Companion Companion = new Companion();

    /**
     * serializer() always returns the single $serializer.INSTANCE, which is the serializer used
     * for each list element when AmapAroundResponse reads or writes pois.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Declares six elements in the fixed order id, name, type, typecode, location,
            // address; deserialize and serialize use these positions 0 to 5 as indices. Every
            // element is marked optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.ralviza.app.core.walk.AmapPoiDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("typecode", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance fills all six slots, because every property is a plain
            // string; the slot order matches the descriptor indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return WalkComposables.EMPTY_SERIALIZERS;
        }

        @Override
        public final AmapPoiDto deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder structuredDecoderA = decoder.beginStructure(descriptor2);
            // i gets one bit per element seen: 1 for id, 2 for name, 4 for type, 8 for typecode,
            // 16 for location and 32 for address. For example, input with only id and location
            // gives 1|16 = 17, so name, type, typecode and address become empty strings in the
            // constructor.
            int i = 0;
            String id = null;
            String name = null;
            String type = null;
            String typecode = null;
            String location = null;
            String address = null;
            boolean decoding = true;
            while (decoding) {
                int index = structuredDecoderA.decodeElementIndex(descriptor2);
                // decodeElementIndex returns positions in input order, so the fields may arrive in
                // any sequence. Each case stores its string and sets its bit, and -1 ends the
                // loop.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structuredDecoderA.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = structuredDecoderA.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        type = structuredDecoderA.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        typecode = structuredDecoderA.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        location = structuredDecoderA.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        address = structuredDecoderA.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException and
                    // leaves the structure unfinished.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the end signal, and the object is built only after
            // that.
            structuredDecoderA.endStructure(descriptor2);
            return new AmapPoiDto(i, id, name, type, typecode, location, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmapPoiDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder encoderA = encoder.beginStructure(descriptor2);
            // Each property is written when shouldEncodeElementDefault(descriptor2, i) is true or when its value
            // differs from the empty string. A skipped field comes back as the same empty string
            // on decoding, because its bit stays clear.
            if (encoderA.shouldEncodeElementDefault(descriptor2, 0) || !WalkComposables.equalsNullSafe(value.id, "")) {
                encoderA.encodeStringElement(descriptor2, 0, value.id);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 1) || !WalkComposables.equalsNullSafe(value.name, "")) {
                encoderA.encodeStringElement(descriptor2, 1, value.name);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 2) || !WalkComposables.equalsNullSafe(value.type, "")) {
                encoderA.encodeStringElement(descriptor2, 2, value.type);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 3) || !WalkComposables.equalsNullSafe(value.typecode, "")) {
                encoderA.encodeStringElement(descriptor2, 3, value.typecode);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 4) || !WalkComposables.equalsNullSafe(value.location, "")) {
                encoderA.encodeStringElement(descriptor2, 4, value.location);
            }
            if (encoderA.shouldEncodeElementDefault(descriptor2, 5) || !WalkComposables.equalsNullSafe(value.address, "")) {
                encoderA.encodeStringElement(descriptor2, 5, value.address);
            }
            encoderA.endStructure(descriptor2);
        }

        /**
         * This overload casts its argument to AmapPoiDto, so any other type throws
         * ClassCastException before anything is encoded.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AmapPoiDto) o);
        }
    }

    // Bits of i mark which properties were present; the others default to "".
    public AmapPoiDto(int i, String id, String name, String type, String typecode, String location, String address) {
        // The mask alone decides: when a bit is clear, the field becomes an empty string even if a
        // non-null argument was passed.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.typecode = "";
        } else {
            this.typecode = typecode;
        }
        if ((i & 16) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((i & 32) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapPoiDto)) {
            return false;
        }
        AmapPoiDto other = (AmapPoiDto) obj;
        // Two entries are equal only when all six strings match under equalsNullSafe, compared
        // field by field from id to address.
        return WalkComposables.equalsNullSafe(this.id, other.id) && WalkComposables.equalsNullSafe(this.name, other.name) && WalkComposables.equalsNullSafe(this.type, other.type) && WalkComposables.equalsNullSafe(this.typecode, other.typecode) && WalkComposables.equalsNullSafe(this.location, other.location) && WalkComposables.equalsNullSafe(this.address, other.address);
    }

    public final int hashCode() {
        // The hash starts from the id hash times 31 and folds in name, type, typecode and location
        // through StringUtil2.combineHash with 31 as the second argument. It then adds the address
        // hash. Both id and address are dereferenced directly, so they must be non-null; the
        // constructor defaults give non-null values when their bits are clear.
        return this.address.hashCode() + StringUtil2.combineHash(StringUtil2.combineHash(StringUtil2.combineHash(StringUtil2.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.typecode), 31, this.location);
    }

    public final String toString() {
        // The text is built as AmapPoiDto(id=..., name=..., type=..., typecode=..., location=...,
        // address=...): the StringUtil2 helpers append the first four fields, and then location,
        // address and the closing parenthesis are added by hand.
        StringBuilder sb = StringUtil2.newBuilder("AmapPoiDto(id=", this.id, ", name=", this.name, ", type=");
        StringUtil2.appendFields(sb, this.type, ", typecode=", this.typecode, ", location=");
        sb.append(this.location);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
