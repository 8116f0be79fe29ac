/*
 * Float tests under the name MultiStepAction uses.
 */
package unnamed;

public final class FloatChecks {

    public static boolean isZero(float value) {
        return value == 0.0F;
    }
}
