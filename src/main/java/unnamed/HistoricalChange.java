/*
 * Immutable record of one timed step of a transforming gesture, holding its position, scale
 * factor, pan offset and one further long value.
 */
package unnamed;

/**
 * An intermediate state of a transforming gesture.
 */
public final class HistoricalChange {

    public final long panOffset;

    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long extra;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        // The extra field is left out of this string.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offsets.toString(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Offsets.toString(this.panOffset) + ')';
    }
}
