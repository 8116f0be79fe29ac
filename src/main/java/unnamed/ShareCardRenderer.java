/*
 * Turns a route record into a 1080×1440 share card bitmap, or in its other mode starts two
 * background jobs for a story screen. The mode field, fixed by the constructor, chooses which body
 * execute runs. invoke builds a fresh instance through create and immediately runs execute on it.
 * Rendering draws in a
 * fixed order: paper grain, date, corner badge, then either the route or the framed photo with a
 * mini route, then the stamp, stats row, quoted note, optional caption and footer. Later rows take
 * their y position from what was drawn above them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two suspending bodies, and the four shared Object fields hold different types
 * in each mode, so every read casts to the type that the active constructor stored.
 */
public final class ShareCardRenderer extends SuspendBlock implements Function2<Object, Object, Object> {

    /**
     * 0 means the story job launcher built by the first constructor, and 1 means the card renderer
     * built by the second; only the switch in create and execute reads it.
     */
    public final int mode;

    /**
     * Not final because mode 0 fills it after construction with the receiver passed to create, while
     * mode 1 gets the CardInput in the constructor.
     */
    public Object input;
    /**
     * Holds StoryState in mode 0 and CardTheme in mode 1.
     */
    public final Object config;
    public final Object source;
    /**
     * In mode 1 its Boolean value decides whether the caption line is drawn.
     */
    public final Object flagState;
    public final Object secondary;

    /**
     * Leaves input unset; create assigns it after building a copy, so execute in mode 0 must only run on an
     * instance that came from create.
     */
    public ShareCardRenderer(StoryState storyState, ImageLoader loader, ApiClient repository, CallbackFactory callbackFactory, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.config = storyState;
        this.source = loader;
        this.flagState = repository;
        this.secondary = callbackFactory;
    }

    /**
     * Receives all inputs up front, so create can rebuild it without using the receiver.
     */
    public ShareCardRenderer(CardInput cardInput, CardTheme cardTheme, ImageSource imageSource, MutableState2 initialFlagState, MutableState2 initialSecondary, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = cardInput;
        this.config = cardTheme;
        this.source = imageSource;
        this.flagState = initialFlagState;
        this.secondary = initialSecondary;
    }

    /**
     * Both cases do the same thing: a new instance is built from create with the given continuation and
     * scope, and execute is run on it, so the instance that invoke is called on never runs execute itself.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        switch (i) {
            case 0:
                return ((ShareCardRenderer) create(continuation, coroutineScope)).execute(unit);
            default:
                return ((ShareCardRenderer) create(continuation, coroutineScope)).execute(unit);
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation; only mode 0
     * keeps the receiver, storing it as the scope that execute launches into.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.mode) {
            case 0:
                Object callbackFactory = this.secondary;
                Object repository = this.flagState;
                Object loader = this.source;
                Object storyState = this.config;
                ShareCardRenderer shareCardRenderer = new ShareCardRenderer((StoryState) storyState, (ImageLoader) loader, (ApiClient) repository, (CallbackFactory) callbackFactory, continuation);
                shareCardRenderer.input = receiver;
                return shareCardRenderer;
            default:
                ShareCardRenderer cardRenderer = new ShareCardRenderer((CardInput) this.input, (CardTheme) this.config, (ImageSource) this.source, (MutableState2) this.flagState, (MutableState2) this.secondary, continuation);
                return cardRenderer;
        }
    }

    @Override
    public final Object execute(Object result) {
        int i = this.mode;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                // Launches the load job first, then the second task in the same scope; the value
                // returned is only the result of the second launch.
                Sheet.launch(scope, null, new LoadStepJob((StoryState) this.config, (ImageLoader) this.source, (ApiClient) this.flagState, null, 3), 3);
                return Sheet.launch(scope, null, new CoroutineTask((StoryState) this.config, (CallbackFactory) this.secondary, null, 7), 3);
            default:
                ResultKt.throwOnFailure(result);
                // Everything from here on reads from the CardInput and the theme passed at
                // construction; nothing is written back to them.
                CardInput cardInput = (CardInput) this.input;
                Bitmap bitmap = cardInput.photo;
                List pointsRaw = cardInput.points;
                RecordData record = cardInput.record;
                double distance = record.distanceKm;
                long durationMinutes = cardInput.durationMinutes;
                int turns = cardInput.turns;
                String note = record.note;
                // A null note becomes an empty string, so the note and stats steps below never see
                // null.
                String noteText = note == null ? "" : note;
                CardTheme cardTheme = (CardTheme) this.config;
                long timestamp = record.timestamp;
                MutableState2 sharePhotoState = (MutableState2) this.flagState;
                // This snapshot is read once, so a later change to the state does not affect a
                // card already being drawn.
                boolean showPhoto = ((Boolean) sharePhotoState.getValue()).booleanValue();
                String caption = record.caption;
                cardTheme.getClass();
                int surfaceColor = cardTheme.surfaceColor;
                int backgroundColor = cardTheme.backgroundColor;
                boolean dark = cardTheme.dark;
                int textColor = cardTheme.textColor;
                int textMuted = cardTheme.mutedTextColor;
                int accentColor = cardTheme.accentColor;
                // The card size is fixed, and every coordinate below is an absolute pixel position
                // on this 1080 by 1440 canvas.
                Bitmap card = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
                card.getClass();
                Canvas canvas = new Canvas(card);
                canvas.drawColor(backgroundColor);
                // Fixed seed so the paper grain looks the same on every card
                RandomSource random = RandomFactory.seeded(1515855910);
                Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                dotPaint.setColor(textColor);
                // Each fine grain dot takes four draws from the generator in the order x, y, size,
                // alpha; changing that order or the count changes the pattern on every card.
                for (int pos = 0; pos < 1700; pos++) {
                    float x = random.d() * 1080.0f;
                    float y = random.d();
                    float size = random.d() * 1.1f;
                    // The factor is 0.45 plus 0.55 times d(); for example d()=0.5 gives 0.725, and
                    // (int)(0.725*12.75) is an alpha of 9, so the dots stay faint.
                    float alpha = (random.d() * 0.55f) + 0.45f;
                    dotPaint.setAlpha((int) (alpha * 12.75f));
                    canvas.drawCircle(x, y * 1440.0f, size + 0.6f, dotPaint);
                }
                // A second, sparser pass of 180 larger dots at a fixed alpha of 4 continues from
                // the same generator after the first 1700.
                for (int dot = 0; dot < 180; dot++) {
                    float x2 = random.d() * 1080.0f;
                    float y2 = random.d() * 1440.0f;
                    float size2 = random.d() * 1.2f;
                    dotPaint.setAlpha(4);
                    canvas.drawCircle(x2, y2, size2 + 1.6f, dotPaint);
                }
                // A missing or non-positive timestamp falls back to the current time, so the date
                // row is never empty.
                String dateText = timestamp > 0L ? EqualityPolicy.format(timestamp) : EqualityPolicy.format(System.currentTimeMillis());
                Paint textPaintMeta = CardDrawing.textPaint(30.0f, textMuted, 0);
                // "tnum" asks the font for tabular digits, so the digits in the date all take the
                // same width.
                textPaintMeta.setFontFeatureSettings("tnum");
                // The baseline is 112, which puts the date in the top-left margin at x 72.
                canvas.drawText(dateText, 72.0f, 56.0f + 56.0f, textPaintMeta);
                // Badge in the top right corner: a polygon split into two shaded facets
                float pivotX = 974.0f;
                float pivotY = 104.0f;
                float gemRadius = 56.0f;
                // The vertices come back as PackedPoint values; the facet paths below index up to
                // 7, so the list must hold at least eight points or get throws
                // IndexOutOfBoundsException.
                List points = Sheet.polygon(gemRadius);
                Path polygon = new Path();
                PackedPoint first = (PackedPoint) ListUtils.first(points);
                // Each packed long keeps the float bits of x in the upper 32 bits and of y in the
                // lower 32 bits, which is why the code shifts right by 32 and masks with
                // 4294967295L.
                long packed = first.packed;
                float startX = Float.intBitsToFloat((int) (packed >> 32));
                float startY = Float.intBitsToFloat((int) (packed & 4294967295L));
                polygon.moveTo(startX, startY);
                int vertexCount = points.size();
                // Starting at 1 because vertex 0 was already used by moveTo; the loop traces the
                // full outline used for the shadow.
                for (int index = 1; index < vertexCount; index++) {
                    PackedPoint vertex = (PackedPoint) points.get(index);
                    long vertexBits = vertex.packed;
                    float vertexX = Float.intBitsToFloat((int) (vertexBits >> 32));
                    float vertexY = Float.intBitsToFloat((int) (vertexBits & 4294967295L));
                    polygon.lineTo(vertexX, vertexY);
                }
                polygon.close();
                // This facet runs through vertices 0 to 4 and is filled with the accent color.
                Path path2 = new Path();
                PackedPoint inner0 = (PackedPoint) points.get(0);
                long innerBits0 = inner0.packed;
                float innerX0 = Float.intBitsToFloat((int) (innerBits0 >> 32));
                float innerY0 = Float.intBitsToFloat((int) (innerBits0 & 4294967295L));
                path2.moveTo(innerX0, innerY0);
                PackedPoint inner1 = (PackedPoint) points.get(1);
                long innerBits1 = inner1.packed;
                float innerX1 = Float.intBitsToFloat((int) (innerBits1 >> 32));
                float innerY1 = Float.intBitsToFloat((int) (innerBits1 & 4294967295L));
                path2.lineTo(innerX1, innerY1);
                PackedPoint inner2 = (PackedPoint) points.get(2);
                long innerBits2 = inner2.packed;
                float innerX2 = Float.intBitsToFloat((int) (innerBits2 >> 32));
                float innerY2 = Float.intBitsToFloat((int) (innerBits2 & 4294967295L));
                path2.lineTo(innerX2, innerY2);
                PackedPoint inner3 = (PackedPoint) points.get(3);
                long innerBits3 = inner3.packed;
                float innerX3 = Float.intBitsToFloat((int) (innerBits3 >> 32));
                float innerY3 = Float.intBitsToFloat((int) (innerBits3 & 4294967295L));
                path2.lineTo(innerX3, innerY3);
                PackedPoint inner4 = (PackedPoint) points.get(4);
                long innerBits4 = inner4.packed;
                float innerX4 = Float.intBitsToFloat((int) (innerBits4 >> 32));
                float innerY4 = Float.intBitsToFloat((int) (innerBits4 & 4294967295L));
                path2.lineTo(innerX4, innerY4);
                path2.close();
                // This facet runs from vertex 0 through 4, 5, 6 and 7 back to 0, so it shares the
                // 0 to 4 edge with the accent facet and is filled with the highlight color.
                Path path3 = new Path();
                PackedPoint outer0 = (PackedPoint) points.get(0);
                long outerBits0 = outer0.packed;
                float outerX0 = Float.intBitsToFloat((int) (outerBits0 >> 32));
                float outerY0 = Float.intBitsToFloat((int) (outerBits0 & 4294967295L));
                path3.moveTo(outerX0, outerY0);
                PackedPoint outer4 = (PackedPoint) points.get(4);
                long outerBits4 = outer4.packed;
                float outerX4 = Float.intBitsToFloat((int) (outerBits4 >> 32));
                float outerY4 = Float.intBitsToFloat((int) (outerBits4 & 4294967295L));
                path3.lineTo(outerX4, outerY4);
                PackedPoint outer5 = (PackedPoint) points.get(5);
                long outerBits5 = outer5.packed;
                float outerX5 = Float.intBitsToFloat((int) (outerBits5 >> 32));
                float outerY5 = Float.intBitsToFloat((int) (outerBits5 & 4294967295L));
                path3.lineTo(outerX5, outerY5);
                PackedPoint outer6 = (PackedPoint) points.get(6);
                long outerBits6 = outer6.packed;
                float outerX6 = Float.intBitsToFloat((int) (outerBits6 >> 32));
                float outerY6 = Float.intBitsToFloat((int) (outerBits6 & 4294967295L));
                path3.lineTo(outerX6, outerY6);
                PackedPoint outer7 = (PackedPoint) points.get(7);
                long outerBits7 = outer7.packed;
                float outerX7 = Float.intBitsToFloat((int) (outerBits7 >> 32));
                float outerY7 = Float.intBitsToFloat((int) (outerBits7 & 4294967295L));
                path3.lineTo(outerX7, outerY7);
                path3.close();
                // All badge fills share a CornerPathEffect of 1.4, which slightly rounds the
                // polygon corners.
                Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                shadowPaint.setStyle(Paint.Style.FILL);
                shadowPaint.setColor(textColor);
                // The dark theme gets a stronger shadow alpha (70 against 34) so the badge still
                // stands out on a dark background.
                shadowPaint.setAlpha(dark ? 70 : 34);
                shadowPaint.setPathEffect(new CornerPathEffect(1.4f));
                shadowPaint.setShadowLayer(3.0f, 2.0f, 3.0f, dark ? 1711276032 : 858465824);
                Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                facePaint.setStyle(Paint.Style.FILL);
                facePaint.setColor(cardTheme.highlightColor);
                facePaint.setPathEffect(new CornerPathEffect(1.4f));
                Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                accentPaint.setStyle(Paint.Style.FILL);
                accentPaint.setColor(accentColor);
                accentPaint.setPathEffect(new CornerPathEffect(1.4f));
                Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                edgePaint.setStyle(Paint.Style.STROKE);
                edgePaint.setColor(-13949408);
                edgePaint.setAlpha(46);
                edgePaint.setStrokeWidth(1.0f);
                edgePaint.setStrokeCap(Paint.Cap.ROUND);
                // The paths are built around the origin, so the canvas is moved to the badge
                // center (974, 104) and turned 45 degrees; the restore after drawing keeps this
                // transform from reaching anything else.
                canvas.save();
                canvas.translate(pivotX, pivotY);
                canvas.rotate(45.0f);
                // The order matters: shadow outline first, then the highlight facet, then the
                // accent facet, so the facets cover the shadow.
                canvas.drawPath(polygon, shadowPaint);
                canvas.drawPath(path3, facePaint);
                canvas.drawPath(path2, accentPaint);
                PackedPoint axisStart = (PackedPoint) points.get(0);
                long axisStartBits = axisStart.packed;
                float axisStartY = Float.intBitsToFloat((int) (axisStartBits & 4294967295L));
                PackedPoint axisEnd = (PackedPoint) points.get(4);
                long axisEndBits = axisEnd.packed;
                // The edge line is drawn at local x 0, from the y of vertex 0 to the y of vertex
                // 4, marking the seam between the two facets.
                canvas.drawLine(0.0f, axisStartY, 0.0f, Float.intBitsToFloat((int) (axisEndBits & 4294967295L)), edgePaint);
                canvas.restore();
                // A photo is only used when it exists, is not recycled and has positive size; any
                // other case takes this route-only layout.
                if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                    // The route area runs from x 72 to 1008 and from y 168 to 1000, and the label
                    // clamping below uses the same right and bottom edges.
                    RectF routeBounds = new RectF(72.0f, 168.0f, 1008.0f, 1000.0f);
                    // A null result means no route path could be built from the points, which
                    // selects the sketched curve in the else branch.
                    Path route = CardDrawing.buildPath(pointsRaw, routeBounds);
                    if (route != null) {
                        Paint routeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        routeShadowPaint.setStyle(Paint.Style.STROKE);
                        routeShadowPaint.setColor(-13949408);
                        routeShadowPaint.setAlpha(31);
                        routeShadowPaint.setStrokeWidth(12.0f);
                        routeShadowPaint.setStrokeCap(Paint.Cap.ROUND);
                        routeShadowPaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.save();
                        // The same path is first drawn shifted by (6, 8) at low alpha as a shadow,
                        // then drawn again unshifted in the accent color on top.
                        canvas.translate(6.0f, 8.0f);
                        canvas.drawPath(route, routeShadowPaint);
                        canvas.restore();
                        Paint routePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        routePaint.setStyle(Paint.Style.STROKE);
                        routePaint.setColor(accentColor);
                        routePaint.setStrokeWidth(12.0f);
                        routePaint.setStrokeCap(Paint.Cap.ROUND);
                        routePaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(route, routePaint);
                        // The endpoints come from the same bounds as the path, so the markers sit
                        // on the drawn line; the first is the start and the second the end.
                        Pair ends = CardDrawing.endpoints(pointsRaw, routeBounds);
                        PointF start = (PointF) ends.getFirst();
                        PointF end = (PointF) ends.getSecond();
                        CardDrawing.drawMarker(canvas, start, 18.0f, 6.0f, cardTheme.accentColor, cardTheme.backgroundColor);
                        CardDrawing.drawCircleMarker(canvas, end, 34.0f, accentColor);
                        Paint arrivedPaint = CardDrawing.textPaint(26.0f, accentColor, 0);
                        float width = arrivedPaint.measureText("到了");
                        // Keep the label inside the route area
                        float labelX = end.x + 24.0f;
                        // If the label would cross the right edge it is moved to the left of the
                        // end point; for example end.x 990 and width 52 give 1014+52 > 1008, so
                        // labelX becomes 966-52 = 914.
                        if (labelX + width > 1008.0f) {
                            labelX = (end.x - 24.0f) - width;
                        }
                        // y+9 puts the baseline roughly level with the end marker; past the bottom
                        // edge of 1000 the label moves up to end.y-24 instead.
                        float labelY = end.y + 9.0f;
                        if (labelY > 1000.0f) {
                            labelY = end.y - 24.0f;
                        }
                        canvas.drawText("到了", labelX, labelY, arrivedPaint);
                    } else {
                        // With no usable route a single decorative cubic curve is drawn; here the
                        // bounds are 936×832 with centerY 584, so it runs from (165.6, 683.84) to
                        // (914.4, 484.16) at alpha 90.
                        RectF bounds2 = new RectF(72.0f, 168.0f, 1008.0f, 1000.0f);
                        Path routeMock = new Path();
                        routeMock.moveTo(bounds2.left + (bounds2.width() * 0.1f), bounds2.centerY() + (bounds2.height() * 0.12f));
                        routeMock.cubicTo(bounds2.left + (bounds2.width() * 0.32f), bounds2.top + (bounds2.height() * 0.1f), bounds2.left + (bounds2.width() * 0.58f), bounds2.bottom - (bounds2.height() * 0.08f), bounds2.right - (bounds2.width() * 0.1f), bounds2.centerY() - (bounds2.height() * 0.12f));
                        Paint mockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        mockPaint.setStyle(Paint.Style.STROKE);
                        mockPaint.setColor(accentColor);
                        mockPaint.setAlpha(90);
                        mockPaint.setStrokeWidth(12.0f);
                        mockPaint.setStrokeCap(Paint.Cap.ROUND);
                        mockPaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(routeMock, mockPaint);
                    }
                    // This hint is drawn in both route cases, as long as no photo is shown.
                    Paint noteHintPaint = CardDrawing.textPaint(26.0f, textMuted, 0);
                    float noteHintWidth = noteHintPaint.measureText("这次没拍照，路就是照片。");
                    // The pill sizes itself to the measured text plus 12 px padding on each side
                    // (80 to width+104), and its height of 36 (185 to 221) fits the 26 px text
                    // with baseline 212.
                    RectF noteHintRect = new RectF(80.0f, 185.0f, noteHintWidth + 80.0f + 24.0f, 221.0f);
                    Paint hintBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    hintBackgroundPaint.setColor(backgroundColor);
                    hintBackgroundPaint.setAlpha(216);
                    canvas.drawRoundRect(noteHintRect, 10.0f, 10.0f, hintBackgroundPaint);
                    canvas.drawText("这次没拍照，路就是照片。", 92.0f, 212.0f, noteHintPaint);
                } else {
                    // The frame rect is the photo rect grown by 14 on every side, which leaves a
                    // white-edged border once the photo is drawn inside it.
                    RectF frameRect = new RectF(58.0f, 190.0f, 1022.0f, 978.0f);
                    RectF photoRect = new RectF(72.0f, 204.0f, 1008.0f, 964.0f);
                    canvas.save();
                    // The tilt pivot (540, 584) is the center of the frame rect, so the frame
                    // turns in place and does not drift.
                    canvas.rotate(-1.5f, 540.0f, 584.0f);
                    Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    framePaint.setStyle(Paint.Style.FILL);
                    framePaint.setColor(-264468);
                    Paint frameShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    frameShadowPaint.setStyle(Paint.Style.FILL);
                    frameShadowPaint.setColor(-264468);
                    frameShadowPaint.setShadowLayer(26.0f, 10.0f, 16.0f, dark ? -1728053248 : 774579744);
                    // The frame is drawn twice: first with the shadow layer, then plain on top, so
                    // only the shadow's spread shows around a clean frame.
                    canvas.drawRoundRect(frameRect, 26.0f, 26.0f, frameShadowPaint);
                    canvas.drawRoundRect(frameRect, 26.0f, 26.0f, framePaint);
                    Path photoClip = new Path();
                    photoClip.addRoundRect(photoRect, 20.0f, 20.0f, Path.Direction.CW);
                    // A nested save limits the rounded clip to the photo; the two restores below
                    // remove the clip first and then the tilt.
                    canvas.save();
                    canvas.clipPath(photoClip);
                    int photoWidth = bitmap.getWidth();
                    int photoHeight = bitmap.getHeight();
                    float photoWidthF = photoWidth;
                    float photoHeightF = photoHeight;
                    // Center-crop the photo to the aspect ratio of the photo area
                    Rect sourceRect;
                    // 1.231579 is the photo area's aspect ratio, 936/760; a wider source keeps
                    // full height and crops its width, anything else keeps full width and crops
                    // height.
                    if (photoWidthF / photoHeightF > 1.231579f) {
                        // For a 4000×3000 photo, cropWidth is (int)(3000*1.231579) = 3694 and the
                        // offset is (4000-3694)/2 = 153, giving source rect (153, 0, 3847, 3000).
                        int cropWidth = (int) (photoHeightF * 1.231579f);
                        // The clamp to 1 keeps the source rect from being empty for very thin
                        // images.
                        if (cropWidth < 1) {
                            cropWidth = 1;
                        }
                        int offset = (photoWidth - cropWidth) / 2;
                        sourceRect = new Rect(offset, 0, offset + cropWidth, photoHeight);
                    } else {
                        // For a 3000×4000 photo, cropHeight is (int)(3000/1.231579) = 2435 and the
                        // offset is (4000-2435)/2 = 782, giving source rect (0, 782, 3000, 3217).
                        int cropHeight = (int) (photoWidthF / 1.231579f);
                        if (cropHeight < 1) {
                            cropHeight = 1;
                        }
                        int offset = (photoHeight - cropHeight) / 2;
                        sourceRect = new Rect(0, offset, photoWidth, cropHeight + offset);
                    }
                    // Anti-aliasing with bitmap filtering, so scaling the crop into the 936×760 area
                    // is smoothed.
                    canvas.drawBitmap(bitmap, sourceRect, photoRect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                    canvas.restore();
                    canvas.restore();
                    // Small route card overlapping the photo
                    RectF mapRect = new RectF(708.0f, 720.0f, 988.0f, 1000.0f);
                    // The 280×280 mini route card is turned 3 degrees about its own center (848,
                    // 860), in the opposite direction to the photo tilt.
                    canvas.save();
                    canvas.rotate(3.0f, 848.0f, 860.0f);
                    Paint mapShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    mapShadowPaint.setStyle(Paint.Style.FILL);
                    mapShadowPaint.setColor(surfaceColor);
                    mapShadowPaint.setShadowLayer(18.0f, 7.0f, 11.0f, dark ? -1728053248 : 858465824);
                    Paint mapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    mapPaint.setStyle(Paint.Style.FILL);
                    mapPaint.setColor(surfaceColor);
                    Paint mapBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    mapBorderPaint.setStyle(Paint.Style.STROKE);
                    mapBorderPaint.setColor(cardTheme.outlineColor);
                    mapBorderPaint.setAlpha(52);
                    mapBorderPaint.setStrokeWidth(2.0f);
                    // Shadowed fill, plain fill and then border are drawn with the same rect and
                    // radius, so the shadow only shows outside the card.
                    canvas.drawRoundRect(mapRect, 14.0f, 14.0f, mapShadowPaint);
                    canvas.drawRoundRect(mapRect, 14.0f, 14.0f, mapPaint);
                    canvas.drawRoundRect(mapRect, 14.0f, 14.0f, mapBorderPaint);
                    // The route is fitted into the card inset by 34 on each side, a 212×212 area,
                    // so it keeps clear of the rounded border.
                    RectF miniBounds = new RectF(mapRect.left + 34.0f, mapRect.top + 34.0f, mapRect.right - 34.0f, mapRect.bottom - 34.0f);
                    Path miniRoute = CardDrawing.buildPath(pointsRaw, miniBounds);
                    // When no path can be built, a faint horizontal line through the middle of the
                    // inset area stands in for the route.
                    if (miniRoute != null) {
                        Paint miniRoutePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        miniRoutePaint.setStyle(Paint.Style.STROKE);
                        miniRoutePaint.setColor(accentColor);
                        miniRoutePaint.setStrokeWidth(7.0f);
                        miniRoutePaint.setStrokeCap(Paint.Cap.ROUND);
                        miniRoutePaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(miniRoute, miniRoutePaint);
                        Pair miniEnds = CardDrawing.endpoints(pointsRaw, miniBounds);
                        PointF miniStart = (PointF) miniEnds.getFirst();
                        PointF miniEnd = (PointF) miniEnds.getSecond();
                        // The markers are scaled down from the full-size route (8/3.5 against
                        // 18/6, and 13 against 34), and the start marker uses the surface color as
                        // its second color to match the card behind it.
                        CardDrawing.drawMarker(canvas, miniStart, 8.0f, 3.5f, cardTheme.accentColor, cardTheme.surfaceColor);
                        CardDrawing.drawCircleMarker(canvas, miniEnd, 13.0f, accentColor);
                    } else {
                        Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        placeholderPaint.setColor(accentColor);
                        placeholderPaint.setAlpha(70);
                        placeholderPaint.setStrokeWidth(6.0f);
                        placeholderPaint.setStrokeCap(Paint.Cap.ROUND);
                        canvas.drawLine(miniBounds.left, miniBounds.centerY(), miniBounds.right, miniBounds.centerY(), placeholderPaint);
                    }
                    // This ends the mini card rotation that started before the shadow was drawn.
                    canvas.restore();
                }
                // The stamp is drawn in both layouts, after the photo or route, so it sits on top
                // of them near the top right.
                RectF stampRect = new RectF(828.0f, 186.0f, 1008.0f, 250.0f);
                float radius = 12.0f;
                float cx = stampRect.centerX();
                float cy = stampRect.centerY();
                canvas.save();
                // The stamp box and its text turn -12 degrees about the box center (918, 218), so
                // they tilt together.
                canvas.rotate(-12.0f, cx, cy);
                Paint stampPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                stampPaint.setStyle(Paint.Style.STROKE);
                stampPaint.setColor(accentColor);
                stampPaint.setAlpha(89);
                stampPaint.setStrokeWidth(2.5f);
                canvas.drawRoundRect(stampRect, radius, radius, stampPaint);
                Paint stampTextPaint = CardDrawing.textPaint(30.0f, accentColor, 1);
                stampTextPaint.setTextAlign(Paint.Align.CENTER);
                stampTextPaint.setAlpha(89);
                stampTextPaint.setLetterSpacing(0.08f);
                // With centered alignment the text is placed at the box center, and the baseline
                // is lowered by 11 to sit roughly in the middle of the 64 px box for 30 px text.
                canvas.drawText("走着瞧", cx, cy + 11.0f, stampTextPaint);
                canvas.restore();
                // Without a note the stats row moves down into the freed space
                float statsTop = StringsKt.isBlank(noteText) ? 1095.0f : 1040.0f;
                DateTimeFormatter dateFormatter = DateFormatting.FORMATTER;
                String formattedDist = DateFormatting.format(distance);
                Pair pair4 = new Pair(formattedDist, "公里");
                // The duration is shown as at least 1 minute, and a negative turn count is shown
                // as 0.
                long safeDur = durationMinutes < 1 ? 1L : durationMinutes;
                Pair pair5 = new Pair(String.valueOf(safeDur), "分钟");
                int safeTurns = turns < 0 ? 0 : turns;
                // Each pair holds the value and its unit label and is drawn in list order:
                // distance, duration, turns.
                Iterable stats = CollectionsUtil.listOf(new Pair[]{pair4, pair5, new Pair(String.valueOf(safeTurns), "个弯")});
                Paint paintBig = CardDrawing.textPaint(96.0f, textColor, 1);
                paintBig.setTextAlign(Paint.Align.CENTER);
                paintBig.setFontFeatureSettings("tnum");
                Paint paintSmall = CardDrawing.textPaint(30.0f, textMuted, 0);
                paintSmall.setTextAlign(Paint.Align.CENTER);
                Iterator statsIterator = stats.iterator();
                int statIndex = 0;
                while (statsIterator.hasNext()) {
                    Object item = statsIterator.next();
                    int nextIndex = statIndex + 1;
                    // The index only goes negative if the int counter overflows, and in that case
                    // the helper call is expected to throw.
                    if (statIndex < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    Pair stat = (Pair) item;
                    String st = (String) stat.getFirst();
                    String lb = (String) stat.getSecond();
                    // The 936 px content width is split into three 312 px columns starting at 72,
                    // so the column centers are 228, 540 and 852.
                    float cx2 = 72.0f + (statIndex * 312.0f) + 156.0f;
                    // The number baseline is statsTop+96 and the unit sits 42 below it; with
                    // statsTop 1040 that gives 1136 and 1178.
                    canvas.drawText(st, cx2, statsTop + 96.0f, paintBig);
                    canvas.drawText(lb, cx2, statsTop + 96.0f + 42.0f, paintSmall);
                    statIndex = nextIndex;
                }
                // captionY stays null unless a caption is drawn, and it then drives the footer
                // position.
                Float captionY = null;
                float captionFallback = 0.0f;
                String trimmedNote = StringsKt.trim(noteText).toString();
                trimmedNote.getClass();
                // Line breaks become spaces and every run of whitespace collapses to one space, so
                // a note spread over several lines is laid out as one paragraph.
                String singleLine = trimmedNote.replace('\n', ' ');
                singleLine.getClass();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                String quote = compile.matcher(singleLine).replaceAll(" ");
                quote.getClass();
                Float noteBottom;
                // An empty quote draws nothing and leaves noteBottom null, which the caption step
                // reads as "no note".
                if (quote.length() == 0) {
                    noteBottom = null;
                } else {
                    // Curly quotes are added unless the text already both starts and ends with
                    // them, so a note that is already quoted is not quoted twice.
                    if (!quote.startsWith("“") || !quote.endsWith("”")) {
                        quote = StringUtil2.wrap("“", quote, "”");
                    }
                    TextPaint notePaint = new TextPaint(1);
                    notePaint.setColor(textColor);
                    notePaint.setTextSize(42.0f);
                    notePaint.setTypeface(Typeface.create("sans-serif", 0));
                    notePaint.setFontFeatureSettings("tnum");
                    // The layout is 936 px wide and centered, with at most two lines and an
                    // ellipsis at the end, so a long note can never push into the rows below.
                    Layout layout = StaticLayout.Builder.obtain(quote, 0, quote.length(), notePaint, 936)
                            .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false)
                            .setLineSpacing(0.0f, 1.0f).setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END)
                            .setBreakStrategy(0).setHyphenationFrequency(0).build();
                    layout.getClass();
                    canvas.save();
                    canvas.translate(72.0f, 1224.0f);
                    layout.draw(canvas);
                    canvas.restore();
                    // noteBottom is the absolute y of the note's last line, from the 1224 top
                    // offset plus the layout height.
                    noteBottom = layout.getHeight() + 1224.0f;
                }
                // The caption depends only on the state flag read earlier, not on whether a photo
                // was actually drawn.
                if (showPhoto) {
                    String trimmedCaption = caption != null ? StringsKt.trim(caption).toString() : null;
                    if (trimmedCaption == null) {
                        trimmedCaption = "";
                    }
                    // A null or empty caption skips this block, which leaves captionY null.
                    if (trimmedCaption.length() != 0) {
                        float y5;
                        if (noteBottom != null) {
                            // The caption sits at least 34 px below the note but never above 1320;
                            // a note ending at 1324 gives y 1358.
                            y5 = Math.max(1320.0f, noteBottom.floatValue() + 34.0f);
                        } else {
                            // Without a note the caption takes a fixed baseline of 1277.
                            y5 = 1277.0f;
                        }
                        Paint infoPaint = CardDrawing.textPaint(32.0f, textMuted, 0);
                        String infoText = "\u00b7 ".concat(trimmedCaption);
                        infoPaint.setTextAlign(Paint.Align.CENTER);
                        float maxW = 1008.0f - 72.0f;
                        String shownText = infoText;
                        // When the prefixed text is wider than 936 px, the characters that fit in
                        // 936 minus the ellipsis width are counted from the start, and the
                        // ellipsis is appended after the cut.
                        if (infoPaint.measureText(infoText) > maxW) {
                            float maxW2 = maxW - infoPaint.measureText("…");
                            int fitCount = infoPaint.breakText(infoText, true, maxW2, null);
                            String infoTrimmed = StringsKt.take(infoText, fitCount);
                            shownText = infoTrimmed.concat("…");
                        }
                        canvas.drawText(shownText, 540.0f, y5, infoPaint);
                        captionY = y5;
                    }
                }
                // The footer sits 44 px below the caption but never above 1372; with no caption
                // the fallback of 0 gives 44, so 1372 applies, and a caption at 1358 moves it to
                // 1402.
                float footerY = Math.max(1372.0f, (captionY != null ? captionY.floatValue() : captionFallback) + 44.0f);
                // The two footer texts share one baseline: the bold accent line is left-aligned at
                // 72, and the muted line is right-aligned at 1008.
                canvas.drawText("走着瞧 · 散步盲盒", 72.0f, footerY, CardDrawing.textPaint(30.0f, accentColor, 1));
                Paint footer = CardDrawing.textPaint(24.0f, textMuted, 0);
                footer.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("给家附近一次重新好奇的机会", 1008.0f, footerY, footer);
                // The caller gets the newly created bitmap.
                return card;
        }
    }
}
