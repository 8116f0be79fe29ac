/*
 * Maps an input coordinate between startX and endX to a point moving along a quarter-ellipse
 * between two control points, at constant speed along the curve. The constructor samples the arc
 * once per degree, normalises the running length and inverts it into a 101-entry table, from
 * arc-length fraction to angle fraction. setProgress looks up that table to set the current angle.
 * The tangent getters then read the stored sine and cosine. Mode 3, or a nearly flat or vertical
 * span, makes the segment a straight line instead.
 */
package unnamed;

import java.util.Arrays;

/**
 * A quarter-ellipse arc (or a straight line) between two control points, parameterized over
 * [startX, endX] through an arc-length lookup table.
 */
public final class ArcSegment {
    public float cosAngle;
    public final float controlX1;
    public final float controlX2;
    public final float controlY1;
    public final float controlY2;
    /**
     * -1 when the segment runs from endX back toward startX, otherwise 1.
     */
    public final float dir;
    public final float endX;
    /**
     * endX must differ from startX, or this becomes infinite.
     */
    public final float invRange;
    /**
     * Index i holds the angle fraction (0 to 1 of a quarter turn) reached after i percent of the
     * arc length. It is filled only on the arc path.
     */
    public final float[] lengthTable;
    public final boolean linear;
    /**
     * Arc length per unit of input, used as the magnitude of the tangent.
     */
    public final float scale;
    public final float scaledDx;
    public final float scaledDy;
    /** Corner of the ellipse, or the per-unit slope when the segment is linear. */
    public final float centerX;
    public final float centerY;
    public final float startX;
    public float sinAngle;
    public final float totalLength;

    /**
     * Scales the angle's derivative vector to length scale and orients it by dir. setProgress must
     * run first: with both stored angles still 0, the hypot is 0.
     */
    public final float getTangentX() {
        float f = this.scaledDx * this.cosAngle;
        return ((f * this.dir) * (this.scale / ((float) Math.hypot(f, (-this.scaledDy) * this.sinAngle)))) / 1.0f;
    }

    public final float getTangentY() {
        float f = this.scaledDx * this.cosAngle;
        float f2 = (-this.scaledDy) * this.sinAngle;
        return ((f2 * this.dir) * (this.scale / ((float) Math.hypot(f, f2)))) / 1.0f;
    }

    public ArcSegment(int mode, float startX, float endX, float controlX1, float controlY1, float controlX2,
            float controlY2) {
        this.startX = startX;
        this.endX = endX;
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.controlX2 = controlX2;
        this.controlY2 = controlY2;
        float dx = controlX2 - controlX1;
        float dy = controlY2 - controlY1;
        // Mode 1 always runs backwards; modes 4 and 5 do so depending on the vertical direction.
        boolean reversed = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.dir = reversed ? -1.0f : 1.0f;
        // Precondition: endX must not equal startX.
        this.invRange = 1.0f / (endX - startX);
        this.lengthTable = new float[101];
        boolean linear = mode == 3;
        // A span under 0.001 in either axis cannot form an ellipse, so it falls through to the
        // linear branch.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaledDx = dx * this.dir;
            this.scaledDy = dy * -this.dir;
            this.centerX = reversed ? controlX2 : controlX1;
            this.centerY = reversed ? controlY1 : controlY2;
            float width = controlX2 - controlX1;
            float height = controlY1 - controlY2;
            // This scratch array is shared and static, so every arc construction overwrites it.
            float[] lookupTable = WalkComposables.lookupTable;
            float prevY = height;
            float length = 0.0f;
            float prevX = 0.0f;
            int step = 1;
            // Sample the arc once per degree, accumulating its length.
            while (true) {
                // step runs from 1 to 90, which is step degrees converted to radians. The start
                // point (angle 0) is (0, height).
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                length += (float) Math.hypot(x - prevX, y - prevY);
                lookupTable[step] = length;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            // After this loop each entry is the fraction of the total length reached at that
            // degree, with 1 at 90.
            for (int i3 = 1; i3 < 91; i3++) {
                lookupTable[i3] = lookupTable[i3] / length;
            }
            int size = this.lengthTable.length;
            int index = 0;
            // Inverts the table: for each length fraction index/100, find the degree where it
            // falls and divide by 90.
            while (index < size) {
                float position = index / 100.0f;
                int searchResult = Arrays.binarySearch(lookupTable, 0, 91, position);
                if (searchResult >= 0) {
                    this.lengthTable[index] = searchResult / 90.0f;
                } else if (searchResult == -1) {
                    this.lengthTable[index] = 0.0f;
                } else {
                    // Interpolates between the two neighbouring degrees. For example, suppose 0.5
                    // falls between entries 44 (0.49) and 45 (0.51). Then binarySearch gives -46,
                    // lengthIndex is 44, and the result is (0.01/0.02 + 44)/90 = 44.5/90.
                    int insertion = -searchResult;
                    int lengthIndex = insertion - 2;
                    float prevLength = lookupTable[lengthIndex];
                    float len = lookupTable[insertion - 1] - prevLength;
                    this.lengthTable[index] = ((position - prevLength) / len + lengthIndex) / 90.0f;
                }
                index++;
            }
            this.scale = this.totalLength * this.invRange;
        } else {
            // Straight-line case: centerX and centerY become the per-unit slope, and the ellipse
            // fields are NaN.
            float hypot = (float) Math.hypot(dy, dx);
            this.totalLength = hypot;
            this.scale = hypot * this.invRange;
            this.centerX = dx * this.invRange;
            this.centerY = dy * this.invRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.linear = linear;
    }

    public final void setProgress(float t) {
        // When reversed, progress is measured from endX. Results outside 0 to 1 are clamped by the
        // checks below.
        float progress = (this.dir == -1.0f ? this.endX - t : t - this.startX) * this.invRange;
        float position = 0.0f;
        if (!(progress <= 0.0f)) {
            position = 1.0f;
            if (!(progress >= 1.0f)) {
                // Blends two table entries. For example, progress 0.255 gives i = 25 and a point
                // halfway between entries 25 and 26.
                float scaled = progress * 100;
                int i = (int) scaled;
                float x1 = this.lengthTable[i];
                position = x1 + ((this.lengthTable[i + 1] - x1) * (scaled - i));
            }
        }
        // position is a fraction of a quarter turn, and 1.5707964f is pi/2 as a float.
        double angle = position * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
