/*
 * One merged name: Kotlin's roundToInt under the name the Amap search uses, and Room's
 * getColumnIndexOrThrow, the index of a named column of a statement's result, or
 * IllegalArgumentException naming the columns there are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
}
