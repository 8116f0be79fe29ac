/*
 * The hidden self-test's fixture (DeferredAction kind 2): an entitlement signed for "selftest-user".
 * The signed fixture is not in the first commit and is not made; the unsigned FREE default stands
 * here, so the self-test reports 自检失败.
 */
package unnamed;

import com.ralviza.app.billing.Entitlement;

public final class EntitlementHolder {
    public static final Entitlement entitlement = Entitlement.Companion.free();
}
