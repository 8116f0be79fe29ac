/*
 * Stands in for Room's trigger-based invalidation tracker (WalksDbOpenDelegate.onOpen reads it as
 * the tracker's configuration). For each observed table it keeps a row in
 * room_table_modification_log and triggers that mark the row on every insert, update and delete;
 * after a write, the marked rows name the tables that changed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class DatabaseConfiguration {
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};
    public final boolean useTempTables;
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
    public final String[] tableNames;

    public DatabaseConfiguration(boolean useTempTables, String[] tableNames) {
        this.useTempTables = useTempTables;
        this.tableNames = tableNames;
    }

    /** Starts tracking table tableId: its log row and its three change triggers. */
    public Object query(KeyedInvoker connection, int tableId, ContinuationBase continuation) {
        connection.invoke("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", statement -> {
            ((DbStatement) statement).bindLong(tableId, 1);
            return ((DbStatement) statement).step();
        }, continuation);
        String table = tableNames[tableId];
        for (String operation : OPERATIONS) {
            // A trigger body takes no bound values, so the table id is written into it.
            String sql = "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                    + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log"
                    + " SET invalidated = 1 WHERE table_id = " + tableId + " AND invalidated = 0; END";
            connection.invoke(useTempTables ? sql : sql.replace("TEMP ", ""), statement -> ((DbStatement) statement).step(),
                    continuation);
        }
        return Unit.INSTANCE;
    }

    /** Creates the triggers when an open asked for it, before a write. */
    public void syncTriggers(AndroidConnection connection) {
        invalidationTracker.lock.lock();
        try {
            if (invalidationTracker.pendingRefresh) {
                for (int i = 0; i < tableNames.length; i++) {
                    query(connection, i, null);
                }
                invalidationTracker.pendingRefresh = false;
            }
        } finally {
            invalidationTracker.lock.unlock();
        }
    }

    /** The tables changed since the last call; their marks are cleared. */
    public Set<String> takeInvalidated(AndroidConnection connection) {
        Set<String> changed = new LinkedHashSet<>();
        connection.transaction(c -> {
            try (DbStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?")) {
                statement.bindLong(1, 1);
                while (statement.step()) {
                    changed.add(tableNames[(int) statement.getLong(0)]);
                }
            }
            if (!changed.isEmpty()) {
                try (DbStatement statement = connection.prepare("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?")) {
                    statement.bindLong(0, 1);
                    statement.bindLong(1, 2);
                    statement.step();
                }
            }
            return changed;
        });
        return changed;
    }
}
