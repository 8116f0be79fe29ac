/*
 * The entitlement's tier: FREE, the default and what every failed check falls back to, or MEMBER.
 * Serialized by entry name through the plugin's simple enum serializer, made once on first use; its
 * companion object is EntitlementTier$Companion.
 */
package com.ralviza.app.billing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum EntitlementTier {
    FREE,
    MEMBER;

    public static final EntitlementTier$Companion Companion = new EntitlementTier$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.ralviza.app.billing.EntitlementTier", values()));
}
