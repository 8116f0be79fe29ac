/*
 * The lambda behind EntitlementStore's lazy codec (kind 8 of an R8-merged lambda class): a kotlinx
 * Json that ignores unknown keys, as AccountApi's does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SupplierLambda implements Function0<Object> {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
