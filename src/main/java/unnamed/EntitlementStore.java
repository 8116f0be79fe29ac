/*
 * Keeps entitlements in the private SharedPreferences file "zzq_entitlement", opened through the
 * application context. The in-memory state is a LazyValue made from SupplierLambda.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 权益持久化 + 运行时内存态。
 */
public final class EntitlementStore {

    private static final EntitlementStoreCompanion Companion = new EntitlementStoreCompanion();

    public final SharedPreferences prefs;

    public final LazyValue entitlements;

    public EntitlementStore(Context context) {
        context.getClass();

        Context appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("zzq_entitlement", 0);

        entitlements = MiscUtil.lazyOf(new SupplierLambda(8));
    }
}
