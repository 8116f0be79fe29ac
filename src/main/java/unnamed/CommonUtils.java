/*
 * One merged name: Kotlin's roundToInt under the name the Amap search uses; Room's
 * getColumnIndexOrThrow, the index of a named column of a statement's result, or
 * IllegalArgumentException naming the columns there are; Compose's Paint() (anti-aliased) as
 * MultiStepAction makes it; and kotlin.Result's throwOnFailure.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class CommonUtils {

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int columnIndexOrThrow(DbStatement statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static PaintAdapter createPaint() {
        return new PaintAdapter(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
