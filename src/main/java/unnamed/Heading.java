/*
 * A value type for one compass reading, made up of an azimuth in degrees, an accuracy level and a
 * calibration flag, with field-by-field equality.
 */
package unnamed;

public final class Heading {
    public final double azimuthDeg;
    public final Level accuracy;
    public final boolean needsCalibration;

    public Heading(double azimuthDeg, Level accuracy, boolean needsCalibration) {
        // Rejects a null `accuracy` at construction: `getClass()` throws a `NullPointerException`.
        accuracy.getClass();
        this.azimuthDeg = azimuthDeg;
        this.accuracy = accuracy;
        this.needsCalibration = needsCalibration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading that = (Heading) other;
        // `Double.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, unlike `==`.
        if (Double.compare(this.azimuthDeg, that.azimuthDeg) != 0) {
            return false;
        }
        // Accuracy levels are compared by reference, not with `equals`.
        if (this.accuracy != that.accuracy) {
            return false;
        }
        return this.needsCalibration == that.needsCalibration;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in field order with multiplier 31, consistent with `equals`.
        return Boolean.hashCode(this.needsCalibration) + ((this.accuracy.hashCode() + (Double.hashCode(this.azimuthDeg) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(azimuthDeg=" + this.azimuthDeg + ", accuracy=" + this.accuracy + ", needsCalibration=" + this.needsCalibration + ")";
    }
}
