/*
 * androidx.activity's EdgeToEdge defaults: the navigation bar scrims and the per-API implementation,
 * chosen once and kept.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static EdgeToEdgeImpl edgeToEdgeImpl;
}
