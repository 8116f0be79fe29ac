/*
 * The lazily built child serializers of the generated DTO serializers (a shared lambda; the
 * kind picks which). Kind 3: the list serializer of AmapAroundResponse.pois.
 */
package unnamed;

import com.ralviza.app.core.walk.AmapPoiDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new ArrayListSerializer<>(AmapPoiDto.Companion.serializer());
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
