package com.ralviza.app.billing;

import kotlinx.serialization.KSerializer;

import unnamed.EntitlementTier;

public final class EntitlementTier$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EntitlementTier.serializerLazy.getValue();
    }
}
