/*
 * The entitlement verifier under the name the hidden self-test (DeferredAction kind 2) calls it by:
 * validate is EntitlementVerifier.verify.
 */
package unnamed;

import com.ralviza.app.billing.Entitlement;

public final class Validator extends EntitlementVerifier {

    public boolean validate(Entitlement entitlement, String uid, long nowMs) {
        return verify(entitlement, uid, nowMs);
    }
}
