/*
 * Bundles five captured objects and a kind selector into one Function1 whose invoke runs one of
 * six unrelated actions, chosen by kind. Kind 0 registers a result callback in a registry under a
 * string key. It assigns a request code and hands over any result already waiting. Kind 1 copies
 * captured edit, layout and callback values into a params argument, and kind 2 adds a view to its
 * parent and binds it. Kind 3 feeds the latest pointer sample into two velocity samplers and
 * records whether the projected offset differs from a target, kind 4 dispatches a slice of stack
 * entries, and any other kind draws a one-pixel-snapped cursor line. What first through fifth hold
 * depends on kind, so each branch's casts must match what the constructor was given.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepAction implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 4 pick their own case, and any other value falls
     * through to the cursor drawing branch.
     */
    public final int kind;
    /**
     * The five slots are untyped and each branch casts them to its own types, so a kind paired
     * with the wrong slot contents fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind at 2; name goes into third and target into fourth, which is the order the kind 2
     * branch reads them back.
     */
    public MultiStepAction(ContainerView view, ViewProvider provider, TargetSpec target, String name, StateRef state) {
        kind = 2;
        this.first = view;
        this.second = provider;
        this.fourth = target;
        this.third = name;
        this.fifth = state;
    }

    /**
     * The result depends on kind: a DisposeHandle for kinds 0 and 2, a Boolean for kind 3, and
     * Unit otherwise, or null when kind 0 finds no free request code.
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 3 reads this, to turn a non-null sample into a true result.
        boolean found = true;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    MutableValue callbackState = (MutableValue) fifth;
                    // The stored CallbackEntry holds the box rather than the callback itself, and
                    // both delivery paths below go through callbackSource.getValue(), so the
                    // callback in effect at delivery time is the one used.
                    ValueBox box = new ValueBox(callbackState);
                    ValueSource callbackSource = (MutableValue) box.value;
                    Bundle pendingResults = registry.pendingResults;
                    Map keysByCode = registry.keysByCode;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    LinkedHashMap codesByKey = registry.codesByKey;
                    // A key gets a request code only once; registering an existing key keeps its
                    // code. keysByCode and codesByKey are always written together, so each stays
                    // the inverse of the other.
                    if (codesByKey.get(key) == null) {
                        NoArgLambda seed = new NoArgLambda(0);
                        // Candidate codes come from a generated sequence, and the loop below takes
                        // the first one that is not already a key of keysByCode; if the sequence
                        // ends first, fail is called and null is returned.
                        GeneratedSequence sequence = new GeneratedSequence(seed, new BoundLambda(20, seed), 2);
                        Iterator iterator = new SequenceIterable(sequence).iterator();
                        Number number;
                        // Take the first generated request code that is not already in use.
                        do {
                            if (!iterator.hasNext()) {
                                ElementErrors.fail("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) iterator.next();
                        } while (keysByCode.containsKey(number.intValue()));
                        int code = number.intValue();
                        keysByCode.put(code, key);
                        codesByKey.put(key, code);
                    }
                    // Registering replaces any earlier callback under the same key, so the latest
                    // registration receives deliveries.
                    registry.callbacksByKey.put(key, new CallbackEntry(box, contract));
                    // A result parsed before this registration is removed before the callback sees
                    // it, so it is delivered once only; if the bundle also holds a raw record for
                    // the key, both paths fire in the same call.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pending = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((Function1) callbackSource.getValue()).invoke(pending);
                    }
                    Object stored;
                    // From API level 34 the record is read through BundleReader; older levels
                    // fetch the Parcelable directly and keep it only if it is a ResultRecord, so a
                    // value of another type counts as absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = BundleReader.readResult(key, pendingResults);
                    } else {
                        Class<ResultRecord> recordClass = ResultRecord.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = recordClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ResultRecord record = (ResultRecord) stored;
                    // The raw record is removed from the bundle before being parsed through the
                    // contract with its data and result code, so a waiting result reaches the
                    // callback at most once.
                    if (record != null) {
                        pendingResults.remove(key);
                        int resultCode = record.resultCode;
                        Object parsed = contract.parseResult(record.data, resultCode);
                        ((Function1) callbackSource.getValue()).invoke(parsed);
                    }
                    // The holder's launcher is replaced on every invoke, and the handle returned
                    // is built with code 0 and that holder.
                    holder.launcher = new RegisteredLauncher(registry, key, contract);
                    return new DisposeHandle(0, holder);
                }
            case 1:
                {
                    EditValue value = (EditValue) first;
                    LayoutContainer container = (LayoutContainer) second;
                    LayoutBounds bounds = (LayoutBounds) third;
                    Probe probe = (Probe) fourth;
                    Function1 callback = (Function1) fifth;
                    // Kind 1 writes into the argument in place and returns Unit; when the
                    // container has no layout, width, height and extra are all set to null rather
                    // than left as they were.
                    MeasureParams params = (MeasureParams) argument;
                    LayoutInfo layout = container.layout;
                    params.editValue = value;
                    params.bounds = bounds;
                    params.probe = probe;
                    params.callback = callback;
                    params.width = layout != null ? layout.width : null;
                    params.height = layout != null ? layout.height : null;
                    params.extra = layout != null ? (LayoutExtra) PropertyReader.read(layout, PropertyKeys.EXTRA) : null;
                    return unit;
                }
            case 2:
                {
                    ContainerView view = (ContainerView) first;
                    ViewProvider provider = (ViewProvider) second;
                    TargetSpec target = (TargetSpec) fourth;
                    String name = (String) third;
                    StateRef state = (StateRef) fifth;
                    // The view is inserted at its own stored index before bind runs, so binding
                    // sees it already attached to its parent.
                    view.parent.addView(view, view.index);
                    view.bind(provider, target, name, state);
                    return new DisposeHandle(2, view);
                }
            case 3:
                {
                    Tracker tracker = (Tracker) first;
                    ObjectHolder sampleHolder = (ObjectHolder) second;
                    FloatHolder offsetHolder = (FloatHolder) third;
                    OffsetProjector projector = (OffsetProjector) fourth;
                    BooleanHolder changedHolder = (BooleanHolder) fifth;
                    // Kind 3 expects a Float argument and returns false when the tracker has no
                    // latest sample, and in that case no holder changes.
                    float target = (Float) argument;
                    PointerSample sample = Tracker.latestSample(tracker.pointerId);
                    if (sample != null) {
                        PairBox axes = tracker.axes;
                        long time = sample.time;
                        // position packs two floats into one long, the first axis in the high 32
                        // bits and the second in the low 32 bits; each half is unpacked with
                        // intBitsToFloat and fed to its own sampler with the same timestamp.
                        long position = sample.position;
                        ((VelocitySampler) axes.first).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((VelocitySampler) axes.second).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // merge is called on the holder's previous sample, so the holder must
                        // already hold a sample; the merged result replaces it.
                        PointerSample merged = ((PointerSample) sampleHolder.value).merge(sample);
                        sampleHolder.value = merged;
                        // The projected offset is stored in offsetHolder first, and changedHolder
                        // becomes true when offset minus target is not treated as zero by isZero;
                        // for example a projection of 12.0 against a target of 12.0 leaves it
                        // false.
                        changedHolder.value = !FloatChecks.isZero((offsetHolder.value = projector.toFloat(projector.convert(merged.position))) - target);
                    }
                    return sample == null ? false : found;
                }
            case 4:
                {
                    BooleanHolder visited = (BooleanHolder) first;
                    ArrayList entries = (ArrayList) second;
                    IntHolder cursor = (IntHolder) third;
                    EntryDispatcher dispatcher = (EntryDispatcher) fourth;
                    Bundle arguments = (Bundle) fifth;
                    StackEntry entry = (StackEntry) argument;
                    // Set even when the entry is not in the list, so it records that the callback
                    // ran at all.
                    visited.value = true;
                    int index = entries.indexOf(entry);
                    List batch;
                    // The batch runs from the cursor up to and including this entry, and the
                    // cursor moves past it, so calls hand out consecutive non-overlapping slices.
                    // With cursor 1 and the entry at index 3, the batch is indices 1 to 3 and the
                    // cursor becomes 4. The entry must not lie before the cursor, or subList
                    // throws; an entry missing from the list gets an empty batch and leaves the
                    // cursor unchanged.
                    if (index != -1) {
                        int start = cursor.value;
                        int end = index + 1;
                        batch = entries.subList(start, end);
                        cursor.value = end;
                    } else {
                        batch = EmptyListObject.INSTANCE;
                    }
                    dispatcher.dispatch(entry.id, arguments, entry, batch);
                    return unit;
                }
            default:
                {
                    DrawState state = (DrawState) first;
                    IndexMapper mapper = (IndexMapper) second;
                    EditValue value = (EditValue) third;
                    LayoutStateHolder layoutHolder = (LayoutStateHolder) fourth;
                    PaintSource paintSource = (PaintSource) fifth;
                    DrawingScope scope = (DrawingScope) argument;
                    // The scope is prepared on every call, but the line is drawn only while alpha
                    // is not exactly zero.
                    scope.prepare();
                    CanvasState canvasState = scope.canvasState;
                    float alpha = state.alphaState.getFloatValue();
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        int defaultIndex = TextRangeUtil.defaultIndex;
                        // The high 32 bits of selection hold its start index, which the mapper
                        // turns into an offset in the laid-out text; without a layout result the
                        // rect is all zeros, so the line sits at the left edge with zero height.
                        int offset = mapper.mapIndex((int) (selection >> 32));
                        LayoutResultWrapper result = layoutHolder.getLayoutResult();
                        Bounds rect;
                        if (result != null) {
                            rect = result.layout.getCursorRect(offset);
                        } else {
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is 2 dp converted by the scope and floored, with a minimum of
                        // 1; a conversion of 3.5 gives 3, and one of 0.8 gives 0, which is raised
                        // to 1.
                        float width = (float) Math.floor(scope.dpToPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        // Keep the line inside the canvas and snap it to the pixel grid.
                        float left = rect.left;
                        // clampedX starts as half the width. x is the left edge shifted by that
                        // half and capped at the canvas width, taken from the high 32 bits of the
                        // size, minus the half. x is then raised to at least the half, so the
                        // result is max(half, min(x, maxX)). For width 3 and left 0: half 1.5, x
                        // 1.5, and clampedX stays 1.5.
                        float clampedX = width / 2.0F;
                        float x = left + clampedX;
                        float maxX = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - clampedX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < clampedX)) {
                            clampedX = x;
                        }
                        float lineX;
                        // An odd width is centred on a half pixel and an even width on a pixel
                        // boundary, so the stroke covers whole pixels; continuing width 3 at 1.5,
                        // floor gives 1 and lineX is 1.5, spanning 0 to 3.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(clampedX);
                        }
                        float top = rect.top;
                        // start and end pack x into the high 32 bits and y into the low 32 bits,
                        // the same layout used when reading selection and the canvas size.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        LineCanvas canvas = canvasState.drawer.canvas;
                        PaintAdapter paint = canvasState.strokePaint;
                        // The stroke paint is created once and cached on the canvas state; because
                        // it is reused, each setter below runs only when the held value differs.
                        if (paint == null) {
                            paint = CommonUtils.createPaint();
                            paint.setStyle(1);
                            canvasState.strokePaint = paint;
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        // paintSource configures the paint from alpha and the canvas size first;
                        // the lines after it then force the filter, blend mode, width, miter, cap,
                        // join and filter quality to fixed values, whatever it set.
                        paintSource.apply(alpha, canvasState.getSize(), paint);
                        if (!ResultContract.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind; the caller must pass the slots in the order the
     * chosen branch casts them.
     */
    public MultiStepAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
