/*
 * The when-mapping of NavZone for the hint rotator: 1 near hints, 2 far hints, 3 idle hints.
 */
package unnamed;

public final class NavSwitchMaps {
    public static final int[] zoneIndex = {1, 2, 3};
}
