/*
 * A single Function1 class whose transform field selects one of many unrelated one-argument
 * operations in invoke. These include semantics setters, a text-processing activity query, a
 * keyframe spin setup, label/time encoding and decoding, and restorers that rebuild text style
 * values from saved lists or boxed numbers. Each case casts p1 to the type it expects, so a wrong
 * kind of value throws ClassCastException. Restorers treat a saved Boolean.FALSE or null entry as
 * absent where noted, and use getClass() calls so that required entries fail with
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConverterFactory implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default text unit kind decoder.
     */
    public final int transform;
    /**
     * The database argument is ignored. This constructor always selects case 8, which throws
     * UnsupportedCallError on every invoke.
     */
    public ConverterFactory(RoomDatabaseImpl database) {
        this(8);
    }

    @Override
    public final Object invoke(Object p1) {

        switch(transform) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
                // Sets a single-entry accessibility content description on the receiving node.
                receiver.set(SemanticsKeys.contentDescription, CollectionsUtil.listOf("指向目的地的纸箭头"));
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                HostedView view = (HostedView)p1;
                // A detached view is skipped, and the call still returns the empty marker.
                if(view.isAttachedToWindow()) {
                    view.refresh();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context)p1;
                // Queries activities that handle the PROCESS_TEXT action for plain text. It keeps
                // those from this app's own package, plus exported ones that either need no
                // permission or whose permission this app holds (a checkSelfPermission result of 0
                // means granted).
                List activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(activities.size());
                for(Object entry: activities) {
                    ResolveInfo info = (ResolveInfo)entry;
                    if(context.getPackageName().equals(info.activityInfo.packageName)) {
                        result.add(entry);
                    }
                    else if(info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)) {
                        result.add(entry);
                    }
                }

                return result;
            }
            case 4: {
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig)p1;
                // Sets up a six-second cycle of four quarter turns. Each turn reaches its angle
                // 300 ms after the previous hold ends and then holds for 1200 ms; for example, 90°
                // is reached at 300 ms and held until 1500 ms, then 180° is reached by 1800 ms.
                // Only the first keyframe gets the standard easing.
                keyframes.setDurationMillis(6000);
                Float quarter = 90.0f;
                Float half = 180.0f;
                Float threeQuarters = 270.0f;
                Float full = 360.0f;
                keyframes.with(keyframes.at(quarter, 300), EasingCurves.STANDARD);
                keyframes.at(quarter, 1500);
                keyframes.at(half, 1800);
                keyframes.at(half, 3000);
                keyframes.at(threeQuarters, 3300);
                keyframes.at(threeQuarters, 4500);
                keyframes.at(full, 4800);
                keyframes.at(full, 6000);

                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
                Object l = NodeRole.STANDARD;
                receiver.set(SemanticsKeys.role, l);
                return Unit.INSTANCE;
            }
            case 6: {
                LabeledTime entry = (LabeledTime)p1;
                // Encodes the entry as label, '|', time; case 7 reverses this.
                return entry.label + '|' + entry.time;
            }
            case 7: {
                String s1 = (String)p1;
                // A split limit of two cuts only at the first '|'. A label that itself contains
                // '|' therefore leaves the rest in the time part, which fails to parse and yields
                // null. Example: "Home | 900" gives label "Home" and time 900.
                List parts = StringsKt.split(s1, new char[]{'|'}, false, 2);
                if(parts.size() != 2) {
                    return null;
                }

                String s2 = StringsKt.trim(((String)parts.get(0))).toString();
                Long parsed = NumberParsing.toLongOrNull(StringsKt.trim(((String)parts.get(1))).toString());
                // A blank label or a non-numeric time also yields null rather than throwing.
                return parsed == null || s2.length() == 0 ? null : new LabeledTime(s2, parsed.longValue());
            }
            case 8: {
                throw new UnsupportedCallError(0);
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                Map map = (Map)p1;
                // Wraps the given map in a new MapState.
                return new MapState(map);
            }
            case 11: {
                return p1;
            }
            case 12: {
                ((List)p1).getClass();
                List styles = (List)p1;
                Function1 restore = (Function1)TextSavers.spanStyle.restore;
                // Each of the four saved entries is restored on its own; Boolean.FALSE or null
                // leaves that style null. The list must have at least four elements.
                SpanStyleData first = WalkComposables.equalsNullSafe(styles.get(0), Boolean.FALSE) || styles.get(0) == null ? null : (SpanStyleData)restore.invoke(styles.get(0));
                SpanStyleData second = WalkComposables.equalsNullSafe(styles.get(1), Boolean.FALSE) || styles.get(1) == null ? null : (SpanStyleData)restore.invoke(styles.get(1));
                SpanStyleData third = WalkComposables.equalsNullSafe(styles.get(2), Boolean.FALSE) || styles.get(2) == null ? null : (SpanStyleData)restore.invoke(styles.get(2));
                return new LinkStyleSet(first, second, third, WalkComposables.equalsNullSafe(styles.get(3), Boolean.FALSE) || styles.get(3) == null ? null : (SpanStyleData)restore.invoke(styles.get(3)));
            }
            case 13: {
                ((List)p1).getClass();
                List parts = (List)p1;
                // Index 1 holds the saved annotation list and may be FALSE or null. Index 0 is the
                // text and must be non-null, or the getClass below throws.
                List ranges = WalkComposables.equalsNullSafe(parts.get(1), Boolean.FALSE) || parts.get(1) == null ? null : (List)((Function1)TextSavers.annotationList.restore).invoke(parts.get(1));
                String s = parts.get(0) == null ? null : ((String)parts.get(0));
                s.getClass();

                return new AnnotatedText(ranges, s);
            }
            case 14: {
                // Like the other single-value cases, this unboxes the saved Integer into a value
                // wrapper; a null p1 throws on unboxing.
                return new DecorationMask(((int)(((Integer)p1))));
            }
            case 15: {
                ((List)p1).getClass();
                // Restores the two saved floats, index 0 then index 1, as the transform's
                // components.
                return new GeometricTransform(((Number)((List)p1).get(0)).floatValue(), ((Number)((List)p1).get(1)).floatValue());
            }
            case 16: {
                ((List)p1).getClass();
                List units = (List)p1;
                Function1 restore = TextSavers.textUnit.restore;
                // Both units are required, since a null entry makes the following getClass throw.
                // Only their packed longs are kept.
                TextUnitValue firstUnit = units.get(0) == null ? null : (TextUnitValue)restore.invoke(units.get(0));
                firstUnit.getClass();
                long firstValue = firstUnit.packed;
                TextUnitValue restUnit = units.get(1) == null ? null : (TextUnitValue)restore.invoke(units.get(1));
                restUnit.getClass();
                long restValue = restUnit.packed;
                return new TextIndentValue(firstValue, restValue);
            }
            case 17: {
                return new WeightValue(((int)(((Integer)p1))));
            }
            case 18: {
                return new ShiftValue(((float)(((Float)p1))));
            }
            case 19: {
                ((List)p1).getClass();
                Integer start = (Integer)((List)p1).get(0);
                start.getClass();
                Integer end = (Integer)((List)p1).get(1);
                end.getClass();
                // Start and end must both be present; RangePacking.pack combines them into a
                // single long.
                long range = RangePacking.pack(start.intValue(), end.intValue());
                return new TextRangeValue(range);
            }
            case 20: {
                ((List)p1).getClass();
                List list = (List)p1;
                Object colorEntry = list.get(0);
                // For the color entry, Boolean.FALSE means an unspecified color, an Integer is an
                // ARGB value converted by ColorConversion, and null throws at the getClass below.
                // The offset and blur entries are required in the same way.
                ColorValue color = colorEntry == null ? null : WalkComposables.equalsNullSafe(colorEntry, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorConversion.fromArgb(((Integer)colorEntry)));
                color.getClass();
                long l1 = color.value;
                OffsetValue offset = list.get(1) == null ? null : (OffsetValue)TextSavers.offset.restore.invoke(list.get(1));
                offset.getClass();
                long l2 = offset.packed;
                Float blur = (Float)list.get(2);
                blur.getClass();
                return new ShadowValue(l1, l2, blur.floatValue());
            }
            case 21: {
                return new AlignValue(((int)(((Integer)p1))));
            }
            case 22: {
                ((List)p1).getClass();
                String url = (String)((List)p1).get(0);
                url.getClass();
                Object linkStyles = ((List)p1).get(1);
                // The URL is required. The link styles are optional and, when present, are
                // restored through the linkStyles saver.
                return new UrlLink(url, WalkComposables.equalsNullSafe(linkStyles, Boolean.FALSE) || linkStyles == null ? null : (LinkStyleSet)((Function1)TextSavers.linkStyles.restore).invoke(linkStyles));
            }
            case 23: {
                return new DirectionValue(((int)(((Integer)p1))));
            }
            case 24: {
                return new BreakValue(((int)(((Integer)p1))));
            }
            case 25: {
                ((List)p1).getClass();
                ArrayList result = new ArrayList(((List)p1).size());
                for(Object entry: ((List)p1)) {
                    // Unlike the other optional entries, a FALSE or null element here becomes null
                    // and then throws at getClass, so every saved annotation must be restorable.
                    AnnotationRange range = WalkComposables.equalsNullSafe(entry, Boolean.FALSE) || entry == null ? null : (AnnotationRange)((Function1)TextSavers.annotation.restore).invoke(entry);
                    range.getClass();
                    result.add(range);
                }

                return result;
            }
            case 26: {
                return new FontStyleValue(((int)(((Integer)p1))));
            }
            case 27: {
                return new SynthesisValue(((int)(((Integer)p1))));
            }
            case 28: {
                // A bare Boolean.FALSE stands for an unspecified unit. Otherwise p1 is a list of
                // the numeric value and its saved kind, which UnitPacking.pack combines.
                if(WalkComposables.equalsNullSafe(p1, Boolean.FALSE)) {
                    long v = TextUnitValue.UNSPECIFIED;
                    return new TextUnitValue(v);
                }
                ((List)p1).getClass();
                Float value = (Float)((List)p1).get(0);
                value.getClass();
                float vx = value.floatValue();
                Object kind = ((List)p1).get(1);
                TextUnitKind w = kind == null ? null : (TextUnitKind)TextSavers.textUnitKind.restore.invoke(kind);
                w.getClass();
                long packed = UnitPacking.pack(vx, w.packed);
                return new TextUnitValue(packed);
            }
            default: {
                // Decodes a saved kind number: 0 and 1 each map to their own packed kind, and any
                // other value gives kind 0.
                return WalkComposables.equalsNullSafe(p1, 0) ? new TextUnitKind(0x200000000L) : (WalkComposables.equalsNullSafe(p1, 1) ? new TextUnitKind(0x100000000L) : new TextUnitKind(0L));
            }
        }
    }

    /**
     * Stores the branch selector without checking its range, so out-of-range values reach the
     * default case.
     */
    public ConverterFactory(int transform) {
        this.transform = transform;
    }
}
