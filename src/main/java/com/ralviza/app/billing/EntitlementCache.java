package com.ralviza.app.billing;

import android.content.SharedPreferences;

import com.ralviza.app.data.EntitlementDto;
import com.ralviza.app.data.RestoreResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.CurrentTimeFunction;
import unnamed.EntitlementStore;
import unnamed.IdentityProvider;
import unnamed.MutableState2;
import unnamed.NoArgFunction;
import unnamed.ResultFailure;
import unnamed.SQLiteUtil;
import unnamed.StateView;
import unnamed.Verifier;
import unnamed.ViewModelScope;
import unnamed.WalkComposables;

/**
 * State holder for the entitlement. On construction the cached copy is read
 * from preferences and exposed through [entitlementFlow].
 *
 * READ FLOW:
 *   1. Load cache from disk; an undecodable cache counts as missing.
 *   2. uid must match the current uid.
 *   3. Trip-window guard: `now ∈ [cachedAt - 5min, cachedAt + 7d]`.
 *   4. The signature must verify for the cached uid.
 *   5. Enforce `Entitlement.expiresAt` at read time — a MEMBER entitlement
 *      shows FREE once `expiresAt` is in the past, unless `lifetime = true`.
 *
 * RESTORE: an order number goes to the billing service; an entitlement it returns is cached for the
 * current uid and read back through the same checks.
 */
public final class EntitlementCache {
    public final EntitlementStore store;
    public final Verifier verifier;
    public final IdentityProvider identity;
    public final MutableState2 entitlementState;
    public final StateView entitlementFlow;
    public final BillingService billing = new BillingService();

    public EntitlementCache(EntitlementStore store, Verifier verifier, IdentityProvider identity) {
        NoArgFunction clock = CurrentTimeFunction.timeSource;
        this.store = store;
        this.verifier = verifier;
        this.identity = identity;
        this.entitlementState = ViewModelScope.stateOf(loadCached(((Number) clock.invoke()).longValue()));
        this.entitlementFlow = SQLiteUtil.asFlow(this.entitlementState);
    }

    public final Entitlement loadCached(long nowEpochMs) {
        SharedPreferences prefs = this.store.prefs;
        Entitlement validated = null;
        String raw = prefs.getString("cache", null);
        CachedEntitlement cached;
        if (raw == null) {
            cached = null;
        } else {
            Object decoded;
            try {
                decoded = (CachedEntitlement) ((Json) this.store.entitlements.getValue()).decodeFromString((KSerializer) CachedEntitlement.Companion.serializer(), raw);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }
            cached = (CachedEntitlement) (decoded instanceof ResultFailure ? null : decoded);
        }
        if (cached != null) {
            Entitlement candidate = cached.entitlement;
            String uid = cached.uid;
            if (WalkComposables.areEqual(uid, this.identity.currentUid())) {
                long cachedAtMs = cached.cachedAt;
                if (cachedAtMs > 0L && nowEpochMs >= cachedAtMs - 300000L && nowEpochMs - cachedAtMs <= 604800000L && this.verifier.verify(candidate, uid, nowEpochMs)) {
                    validated = candidate;
                }
            }
        }
        if (validated == null) {
            return Entitlement.Companion.free();
        }
        EntitlementTier tier = validated.tier;
        if (tier != EntitlementTier.FREE) {
            if (tier == EntitlementTier.MEMBER) {
                if (validated.lifetime) {
                    return validated;
                }
                Long it = validated.expiresAt;
                if (it != null && it > nowEpochMs) {
                    return validated;
                }
            }
            validated = Entitlement.Companion.free();
        }
        return validated;
    }

    /** Restores a purchase by its order number; returns the outcome the restore dialog shows. */
    public final String restore(String orderNo) {
        RestoreResponse response = this.billing.restore(orderNo.trim());
        EntitlementDto dto = response.entitlement;
        if (dto == null) {
            return "没有找到这个订单的付款记录";
        }
        long now = System.currentTimeMillis();
        EntitlementTier tier = "member".equals(dto.tier) ? EntitlementTier.MEMBER : EntitlementTier.FREE;
        Entitlement restored = new Entitlement(tier, dto.expiresAt, dto.lifetime, dto.signedAt, dto.sig);
        Json codec = (Json) this.store.entitlements.getValue();
        String raw = codec.encodeToString((KSerializer) CachedEntitlement.Companion.serializer(),
                new CachedEntitlement(7, restored, this.identity.currentUid(), now));
        this.store.prefs.edit().putString("cache", raw).apply();
        Entitlement checked = loadCached(now);
        this.entitlementState.setValue(checked);
        return checked.tier == EntitlementTier.MEMBER ? "会员已恢复" : "订单已找到，但会员凭证未通过校验";
    }
}
