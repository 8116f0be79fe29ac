/*
 * Static helpers that the app's code reaches under one merged name: window set-up of
 * androidx.core; c, Material3's AlertDialog (on dismiss, confirm button, dismiss button, title and
 * text slots); and the share card's text paints, the walked route fitted into a box (points in
 * the unit square, as Track.normalizedPoints gives them), the route's two ends and the start and
 * end markers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

import java.util.List;
import kotlin.Pair;

public final class CardDrawing {

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static void alertDialog(Provider onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, Composer composer, int changed) {
        ComposeBridge.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer, 0);
    }

    /** An anti-aliased sans-serif text paint; style is a Typeface style (0 normal, 1 bold). */
    public static Paint textPaint(float size, int color, int style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(Typeface.create("sans-serif", style));
        return paint;
    }

    /** The route through the points, or null when fewer than two points give no line. */
    public static Path buildPath(List points, RectF bounds) {
        if (points == null || points.size() < 2) {
            return null;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = place((FloatPoint) points.get(i), bounds);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        return path;
    }

    /** The first and the last point placed in bounds, as buildPath places them; null without points. */
    public static Pair endpoints(List points, RectF bounds) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        return new Pair(place((FloatPoint) points.get(0), bounds), place((FloatPoint) points.get(points.size() - 1), bounds));
    }

    /** The start: a dot of the given colour with a hole of the inner colour. */
    public static void drawMarker(Canvas canvas, PointF at, float radius, float innerRadius, int color, int innerColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(at.x, at.y, radius, paint);
        paint.setColor(innerColor);
        canvas.drawCircle(at.x, at.y, innerRadius, paint);
    }

    /** The end: a faint disc of the given radius around a solid dot. */
    public static void drawCircleMarker(Canvas canvas, PointF at, float radius, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setAlpha(60);
        canvas.drawCircle(at.x, at.y, radius, paint);
        paint.setAlpha(255);
        canvas.drawCircle(at.x, at.y, radius * 0.35f, paint);
    }

    // The unit square goes into the largest centred square of bounds, so the route keeps its shape.
    private static PointF place(FloatPoint point, RectF bounds) {
        float side = Math.min(bounds.width(), bounds.height());
        float left = bounds.left + (bounds.width() - side) / 2f;
        float top = bounds.top + (bounds.height() - side) / 2f;
        return new PointF(left + point.x * side, top + point.y * side);
    }
}
