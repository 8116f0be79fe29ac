/*
 * Degrees to radians under the name the offline source uses.
 */
package unnamed;

public final class MathHelpers {

    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }
}
