/*
 * Where EntitlementCache gets the current account uid: a Provider (ServiceFactory case 3 hands out
 * AccountApi's uid) read as currentUid().
 */
package unnamed;

public interface IdentityProvider extends Provider {

    default String currentUid() {
        return (String) get();
    }
}
