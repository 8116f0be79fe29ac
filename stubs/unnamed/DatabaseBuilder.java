/*
 * Stands in for Room's DatabaseConfiguration, built by ServiceFactory case 8 with the builder's
 * settings in Room's order. It keeps what the connection manager and case 8 read: the file, the
 * journal mode, the migration rules, the executors and the configured converters and specs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * Unlike Room's DatabaseConfiguration, which keeps every one of these as a field, this stub
     * keeps only some of them. It drops the open helper factory, migration container, callbacks,
     * main-thread flag, invalidation intent, copy-from sources, all-tables destructive flag,
     * driver and coroutine context.
     */
    public DatabaseBuilder(Context context, String name, HashBuffer openHelperFactory, Callbacks migrationContainer,
            List callbacks, boolean allowMainThreadQueries, JournalMode journalMode, TaskExecutor queryExecutor,
            TaskExecutor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile, Callable<InputStream> copyFromInputStream, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Driver driver,
            CoroutineContext queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor.executor;
        this.transactionExecutor = transactionExecutor.executor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
