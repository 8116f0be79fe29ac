/*
 * Wraps one error string for serial formats. The nested $serializer reads at most the single
 * element at index 0, and the constructor falls back to an empty string when that element was
 * absent. Encoding writes the string only when it is non-empty or the encoder asks for defaults.
 */
package com.ralviza.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginSerializer;
import unnamed.StringFieldSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WalkComposables;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ErrorDto {
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers ask for it (AccountApi: ErrorDto.serializer()). */
    public static KSerializer<ErrorDto> serializer() {
        return $serializer.INSTANCE;
    }
    public final String error;

    // Bit 0 of "seen" is set when the field was present in the input.
    public ErrorDto(String error, int seen) {
        // Unlike the other records here, the mask is the second argument; with seen = 0 the passed
        // error is ignored even if it is non-null.
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDto)) {
            return false;
        }
        if (!WalkComposables.areEqual(this.error, ((ErrorDto) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the string's hash, which matches equals because equals compares only
        // this field.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDto(error=" + this.error + ")";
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
            return new KSerializer[]{StringFieldSerializer.INSTANCE};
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
        public final ErrorDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String error = null;
            // Reads until index -1; a repeated index 0 overwrites error, and any other index
            // throws before endStructure runs.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // error may still be null when no element arrived, but seen is then 0, so the
            // constructor stores an empty string instead.
            return new ErrorDto(error, seen);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generated = new GeneratedDescriptor("com.ralviza.app.data.ErrorDto", instance, 1);
            generated.addElement("error", true);
            descriptor = generated;
        }

        public final void serialize(Encoder encoder, ErrorDto self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String error = self.error;
            // Example: error "x" is always written, while error "" is written only when
            // shouldEncodeDefault returns true and otherwise decodes back as "" anyway.
            if (composite.shouldEncodeElementDefault(desc, 0) || !WalkComposables.areEqual(error, "")) {
                composite.encodeStringElement(desc, 0, error);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped bridge; a value that is not an ErrorDto fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
