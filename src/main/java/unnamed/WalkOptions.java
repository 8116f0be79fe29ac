/*
 * A Provider whose kind picks what get returns. Kind 0 reports whether device location is on; any
 * other kind returns a snapshot of the cached entitlements taken now. Both modes read from the
 * factory's app container.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.ralviza.app.billing.EntitlementCache;

public final class WalkOptions implements Provider {
    public final int infolder;
    public final NavViewModelFactory outfolder;
    public WalkOptions(NavViewModelFactory cls, int kind) {
        this.infolder = kind;
        this.outfolder = cls;
    }
    @Override
    public final Object get() {
        int mode = this.infolder;
        NavViewModelFactory factory = this.outfolder;
        switch(mode) {
            case 0: {
                AppModule module = factory.appModule;
                Context context = module.context;
                LocationManager systemService = context.getSystemService(LocationManager.class);
                // Starts as true, so a device without a LocationManager counts as having location
                // enabled.
                boolean enabled = true;
                if(systemService != null) {
                    Object outcome;
                    try {
                        // On API 28 and later the platform check decides. On earlier versions,
                        // location counts as off only when both the network and gps providers are
                        // disabled.
                        if(Build.VERSION.SDK_INT >= 28) {
                            enabled = LocationApi28.isLocationEnabled(systemService);
                        } else if(!systemService.isProviderEnabled("network")
                                && !systemService.isProviderEnabled("gps")) {
                            enabled = false;
                        }
                        outcome = enabled;
                    } catch(Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    // a failed check counts as enabled
                    enabled = (Boolean)(outcome instanceof ResultFailure ? Boolean.TRUE : outcome);
                }
                return enabled;
            }
            default: {
                AppModule module = factory.appModule;
                // The same timestamp is passed to loadCached and stored in the snapshot, so both
                // agree on when the snapshot was taken.
                long v = System.currentTimeMillis();
                EntitlementCache cache = (EntitlementCache)module.entitlements.getValue();
                return new CachedSnapshot(cache.loadCached(v), v, 8);
            }
        }
    }

}
