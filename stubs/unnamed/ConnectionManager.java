/*
 * Stands in for Room's RoomConnectionManager. On first use it opens the database file through
 * AndroidDriver, sets the journal mode and brings the file to the open delegate's schema as Room
 * does: a new file gets createAllTables (a file that already held tables must then validate);
 * another version is rebuilt only where the builder allows a destructive migration, since no
 * migration can be registered; a file without Room's identity row must validate, then gets
 * onPostMigrate and the row; a different identity hash is refused. Then onOpen runs.
 */
package unnamed;

public final class ConnectionManager {
    public final DatabaseBuilder configuration;
    public final OpenHelper openDelegate;
    public final Driver driver;
    private AndroidConnection connection;

    public ConnectionManager(DatabaseBuilder configuration, OpenHelper openDelegate, MethodRef compatTransaction) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        this.driver = new AndroidDriver(configuration.context.getDatabasePath(configuration.name));
    }

    public ConnectionManager(DatabaseBuilder configuration, FallbackOpenHelper fallback, MethodRef compatTransaction) {
        this(configuration, fallback.database.createOpenHelper(), compatTransaction);
    }

    /** The open connection, opened and configured on the first call. */
    public synchronized AndroidConnection connection() {
        if (connection == null) {
            AndroidConnection opened = driver.open();
            configure(opened);
            connection = opened;
        }
        return connection;
    }

    private void configure(AndroidConnection c) {
        EffectHost.execSQL(c, configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING
                ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        int version = c.database.getVersion();
        if (version != openDelegate.version) {
            c.transaction(t -> {
                if (version == 0) {
                    create(c);
                } else {
                    migrate(c, version);
                }
                c.database.setVersion(openDelegate.version);
                return null;
            });
        }
        checkIdentity(c);
        openDelegate.onOpen(c);
    }

    private void create(AndroidConnection c) {
        boolean empty = count(c, "SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata") == 0;
        openDelegate.createAllTables(c);
        if (!empty) {
            validate(c);
        }
        openDelegate.onCreate(c);
    }

    private void migrate(AndroidConnection c, int version) {
        boolean destructive = version > openDelegate.version ? configuration.allowDestructiveMigrationOnDowngrade
                : !configuration.requireMigration || configuration.migrationNotRequiredFrom.contains(version);
        if (!destructive) {
            throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version
                    + " was required but not found.");
        }
        openDelegate.dropAllTables(c);
        openDelegate.createAllTables(c);
    }

    private void checkIdentity(AndroidConnection c) {
        if (count(c, "SELECT count(*) FROM sqlite_master WHERE name = ?", "room_master_table") > 0) {
            String hash = null;
            try (DbStatement statement = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                statement.bindLong(42, 1);
                if (statement.step()) {
                    hash = statement.getText(0);
                }
            }
            if (!openDelegate.identityHash.equals(hash) && !openDelegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed without a new"
                        + " version. Expected identity hash: " + openDelegate.identityHash + ", found: " + hash);
            }
            return;
        }
        c.transaction(t -> {
            validate(c);
            openDelegate.onPostMigrate(c);
            EffectHost.execSQL(c, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            try (DbStatement statement = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
                statement.bindLong(42, 1);
                statement.bindText(openDelegate.identityHash, 2);
                statement.step();
            }
            return null;
        });
    }

    private void validate(AndroidConnection c) {
        PermissionGate result = openDelegate.onValidateSchema(c);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private static long count(AndroidConnection c, String sql, String name) {
        try (DbStatement statement = c.prepare(sql)) {
            statement.bindText(name, 1);
            statement.step();
            return statement.getLong(0);
        }
    }
}
