/*
 * Stands in for Room's RoomDatabase (Room is not used, see README): the fields and hooks that
 * ServiceFactory case 8 sets and calls while it builds the database. A subclass supplies the open
 * delegate (the schema) and the invalidation tracker over its tables; getRoomDatabase hands out
 * that tracker, as WalksDbOpenDelegate.onOpen reads it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseDatabase {
    /** Room's useTempTrackingTable: the tracker keeps its log in a TEMP table. */
    public boolean configured;
    public ConnectionManager connectionManager;
    public RoomDatabaseBase tracker;
    public final Map<Object, Object> typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public ContextScope coroutineScope;
    public CoroutineContext transactionContext;

    public abstract OpenHelper createOpenHelper();

    public abstract RoomDatabaseBase createTracker();

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List getAutoMigrations(Map specs) {
        return Collections.emptyList();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    public RoomDatabaseBase getRoomDatabase() {
        return tracker;
    }
}
