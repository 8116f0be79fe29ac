/*
 * Holds a Context and builds a flow whose body is a task bound to this helper.
 * LOCATION_PERMISSIONS lists the fine and coarse location permission names.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LocationHelper {
    public static final LocationHelperCompanion Companion = new LocationHelperCompanion();
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public final FlowBuilder createLocationFlow() {
        // A new FlowBuilder and task are made on every call, so each caller gets its own flow
        // instance with the suspend overflow policy.
        return new FlowBuilder(new CoroutineTask(this, null, 20), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
