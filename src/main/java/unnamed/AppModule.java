/*
 * The app's container: the application context and one lazily built instance of each service. Each
 * lazy is a ServiceFactory with the id of its case, so a service is made on its first getValue and
 * handed back the same afterwards. The entitlement verifier has no ServiceFactory case and is made
 * directly.
 */
package unnamed;

import android.content.Context;

public final class AppModule {
    public final Context context;
    public final LazyValue preferences = new LazyValue(new ServiceFactory(this, 0));
    public final LazyValue entitlementStore = new LazyValue(new ServiceFactory(this, 1));
    public final LazyValue entitlements = new LazyValue(new ServiceFactory(this, 4));
    public final LazyValue locationFinder = new LazyValue(new ServiceFactory(this, 5));
    public final LazyValue network = new LazyValue(new ServiceFactory(this, 6));
    public final LazyValue deviceInfo = new LazyValue(new ServiceFactory(this, 7));
    public final LazyValue database = new LazyValue(new ServiceFactory(this, 8));
    public final LazyValue apiClient = new LazyValue(new ServiceFactory(this, 9));
    public final LazyValue locationHelper = new LazyValue(new ServiceFactory(this, 10));
    public final LazyValue appEnv = new LazyValue(new ServiceFactory(this, 11));
    public final LazyValue accountApi = new LazyValue(new ServiceFactory(this, 12));
    public final LazyValue verifier = new LazyValue(EntitlementVerifier::new);

    public AppModule(Context context) {
        this.context = context;
    }

    /** The walk records and photos (ServiceFactory case 9). */
    public final ApiClient recordStore() {
        return (ApiClient) apiClient.getValue();
    }
}
