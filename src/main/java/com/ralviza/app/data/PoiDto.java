/*
 * Carries a point made of three strings and two coordinates. The nested $serializer maps it to and
 * from a serial format by element indices 0 to 4. Decoding collects each element that appears,
 * marks it in a bit mask, and lets the constructor fill in empty strings or 0.0 for the rest.
 * Encoding drops each field equal to that default unless the encoder wants defaults. The
 * coordinates are tested with Double.compare so that this test agrees with equals.
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginSerializer;
import unnamed.StringFieldSerializer;
import unnamed.HashMix;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.StringUtil2;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleFieldSerializer;

public final class PoiDto {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers ask for it (AccountApi: PoiDto.serializer()). */
    public static KSerializer<PoiDto> serializer() {
        return $serializer.INSTANCE;
    }
    public final String id;
    public final String name;
    public final String type;
    public final double lat;
    public final double lng;

    // Each bit of "seen" marks a field that was present in the input; missing fields get their defaults.
    public PoiDto(int seen, String id, String name, String type, double lat, double lng) {
        // Example: seen = 7 keeps id, name and type and sets both coordinates to 0.0, even if the
        // arguments held other numbers.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiDto)) {
            return false;
        }
        PoiDto poiDto = (PoiDto) other;
        if (!WalkComposables.areEqual(this.id, poiDto.id)) {
            return false;
        }
        if (!WalkComposables.areEqual(this.name, poiDto.name)) {
            return false;
        }
        if (!WalkComposables.areEqual(this.type, poiDto.type)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // two points with NaN coordinates compare equal.
        if (Double.compare(this.lat, poiDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, poiDto.lng) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, type and lat in that order through helpers that each take the
        // multiplier 31, then adds Double.hashCode(lng) last. Double.hashCode tells 0.0 from -0.0,
        // just as Double.compare does in equals.
        return Double.hashCode(this.lng) + HashMix.addDoubleHash(this.lat, StringUtil2.addStringHash(StringUtil2.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31);
    }

    @Override
    public final String toString() {
        return "PoiDto(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", lat=" + this.lat + ", lng=" + this.lng + ")";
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
            // One string serializer covers indices 0 to 2 and the double serializer covers 3 and
            // 4; the order must match the descriptor.
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE};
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
        public final PoiDto deserialize(Decoder decoder) {
            Decoder input = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            // Coordinates start at 0.0 and strings at null; any left unset are replaced by the
            // constructor because their bits stay clear.
            double lng = 0.0d;
            boolean reading = true;
            int seen = 0;
            double lat = 0.0d;
            String type = null;
            String name = null;
            String id = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index above 4 throws
                // before endStructure.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    lat = composite.decodeDoubleElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    lng = composite.decodeDoubleElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            double lngValue = lng;
            composite.endStructure(desc);
            // Strings still null here have clear bits, so the constructor never stores null for
            // id, name or type.
            return new PoiDto(seen, id, name, type, lat, lngValue);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 5 is the element count; the order of addElement calls sets the indices that both
            // loops and serialize rely on.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ralviza.app.data.PoiDto", instance, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("type", true);
            generated.addElement("lat", true);
            generated.addElement("lng", true);
            descriptor = generated;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, PoiDto self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String id = self.id;
            if (composite.shouldEncodeElementDefault(desc, 0) || !WalkComposables.areEqual(id, "")) {
                composite.encodeStringElement(desc, 0, id);
            }
            String name = self.name;
            if (composite.shouldEncodeElementDefault(desc, 1) || !WalkComposables.areEqual(name, "")) {
                composite.encodeStringElement(desc, 1, name);
            }
            String type = self.type;
            if (composite.shouldEncodeElementDefault(desc, 2) || !WalkComposables.areEqual(type, "")) {
                composite.encodeStringElement(desc, 2, type);
            }
            double lat = self.lat;
            // Example: lat = -0.0 gives Double.compare(-0.0, 0.0) = -1, so it is written even
            // without defaults. A lat of 0.0 is skipped and reads back as 0.0, and NaN is always
            // written.
            if (composite.shouldEncodeElementDefault(desc, 3) || Double.compare(lat, 0.0d) != 0) {
                // Doubles are written as an element marker followed by the raw value.
                composite.encodeDoubleElement(desc, 3, lat);
            }
            double lng = self.lng;
            if (composite.shouldEncodeElementDefault(desc, 4) || Double.compare(lng, 0.0d) != 0) {
                composite.encodeDoubleElement(desc, 4, lng);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped bridge; a value that is not a PoiDto fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PoiDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
