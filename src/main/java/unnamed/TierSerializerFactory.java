/*
 * The lambda behind Entitlement's lazy child serializer for its tier (kind 19 of an R8-merged lambda
 * class): it returns EntitlementTier's serializer.
 */
package unnamed;

import com.ralviza.app.billing.EntitlementTier;

import kotlin.jvm.functions.Function0;

public final class TierSerializerFactory implements Function0<Object> {
    public final int kind;

    public TierSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EntitlementTier.Companion.serializer();
    }
}
