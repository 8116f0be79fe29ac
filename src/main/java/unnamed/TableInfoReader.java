/*
 * One merged name. Here: the system-bar controller base of androidx.core's WindowInsetsControllerCompat
 * (its Impl), as EdgeToEdgeStyle calls it and WindowStatusBarController overrides it. The light-bar
 * switches are called setLightStatusBars/setLightNavigationBars and written setLightStatusBar/
 * setImmersiveMode (bit 16 is the light navigation bar); the first hand on to the second.
 * Also Long.toString(value, radix) for OfflineMarkerSource's ids, c = collectAsState, and Room's
 * TableInfo.read (read): a table's columns, foreign keys and indices as the database file holds them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public abstract class TableInfoReader {

    public abstract void setLightStatusBar(boolean light);

    public abstract void setImmersiveMode(boolean light);

    public void setLightStatusBars(boolean light) {
        setLightStatusBar(light);
    }

    public void setLightNavigationBars(boolean light) {
        setImmersiveMode(light);
    }

    public static TableInfo read(LibraryFacade connection, String table) {
        Map<String, TableInfoColumn> columns = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)")) {
            s.bindText(table, 1);
            while (s.step()) {
                columns.put(s.getText(0), new TableInfoColumn(s.getText(0), s.getText(1), s.getLong(2) != 0,
                        (int) s.getLong(3), s.isNull(4) ? null : s.getText(4), 2));
            }
        }
        Map<Long, ForeignKey> foreignKeys = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.query(
                "SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq")) {
            s.bindText(table, 1);
            while (s.step()) {
                ForeignKey key = foreignKeys.computeIfAbsent(s.getLong(0),
                        id -> new ForeignKey(s.getText(1), s.getText(2), s.getText(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(s.getText(4));
                key.referenceColumnNames().add(s.getText(5));
            }
        }
        Set<TableIndex> indices = new LinkedHashSet<>();
        // Only the indices made by CREATE INDEX (origin c), not those behind a primary key or UNIQUE.
        try (SQLiteStatement s = connection.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?")) {
            s.bindText(table, 1);
            s.bindText("c", 2);
            while (s.step()) {
                TableIndex index = new TableIndex(s.getText(0), s.getLong(1) != 0, new ArrayList<>(), new ArrayList<>());
                try (SQLiteStatement c = connection.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = ? ORDER BY seqno")) {
                    c.bindText(index.name(), 1);
                    c.bindLong(1, 2);
                    while (c.step()) {
                        index.columns().add(c.getText(0));
                        index.orders().add(c.getLong(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(index);
            }
        }
        return new TableInfo(table, columns, new LinkedHashSet<>(foreignKeys.values()), indices);
    }

    /** Long.toString(value, radix), as Kotlin's Long.toString(radix). */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
