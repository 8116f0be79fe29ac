/*
 * Checks an entitlement's signature for the uid it was issued to; EntitlementVerifier is the one
 * the app uses.
 */
package unnamed;

import com.ralviza.app.billing.Entitlement;

public interface Verifier {

    boolean verify(Entitlement entitlement, String uid, long nowMs);
}
