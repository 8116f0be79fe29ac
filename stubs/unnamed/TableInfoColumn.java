/*
 * Stands in for Room's TableInfo.Column: name, declared type, NOT NULL, place in the primary key
 * (0 when not part of it) and default value. createdFrom tells whether it was written from the
 * entity (1) or read from the file (2) and takes no part in equality.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public record TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfoColumn column && name.equals(column.name)
                && type.equalsIgnoreCase(column.type) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(Locale.ROOT), notNull, primaryKeyPosition);
    }
}
