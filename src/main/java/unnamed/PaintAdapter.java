/*
 * Compose's paint over android.graphics.Paint: style 1 strokes; caps (butt, round, square) and joins
 * (miter, round, bevel) by their ordinals; blend mode 3 is source-over; filter quality 0 turns bitmap
 * filtering off.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class PaintAdapter {
    public final Object nativePaint;
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public PaintAdapter(Paint paint) {
        this.nativePaint = paint;
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        paint().setColorFilter(filter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
