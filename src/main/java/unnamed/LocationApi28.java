/*
 * The API 28 location check under the name the app's code calls it by: LocationManager's own
 * isLocationEnabled.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationApi28 {

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
