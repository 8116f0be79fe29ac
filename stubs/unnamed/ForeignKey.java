/*
 * Stands in for Room's TableInfo.ForeignKey: the parent table, the ON DELETE and ON UPDATE actions
 * and the child and parent columns.
 */
package unnamed;

import java.util.List;

public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames,
        List referenceColumnNames) {
}
