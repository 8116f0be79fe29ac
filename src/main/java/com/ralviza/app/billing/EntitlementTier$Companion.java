/*
 * Returns the tier serializer by reading EntitlementTier's lazy serializer holder.
 */
package com.ralviza.app.billing;

import kotlinx.serialization.KSerializer;

public final class EntitlementTier$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EntitlementTier.serializerLazy.getValue();
    }
}
