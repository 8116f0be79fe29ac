/*
 * Checks an entitlement's signature: sig (Base64) must verify over Entitlement.signedPayload(uid)
 * with the app's own embedded verification key (an EC public key, X.509, Base64). The first commit
 * holds no such key and none is made, so every check fails and every cached entitlement reads FREE.
 */
package unnamed;

import com.ralviza.app.billing.Entitlement;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class EntitlementVerifier implements Verifier {
    /** The app's embedded verification key: absent from the first commit. */
    static final String VERIFICATION_KEY = "";

    /** nowMs is not needed here: the cache checks the time window and the expiry itself. */
    @Override
    public boolean verify(Entitlement entitlement, String uid, long nowMs) {
        if (VERIFICATION_KEY.isEmpty()) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(VERIFICATION_KEY))));
            signature.update(entitlement.signedPayload(uid).getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getDecoder().decode(entitlement.sig));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
