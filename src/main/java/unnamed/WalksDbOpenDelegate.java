/*
 * Defines the on-disk schema of three tables, `walks`, `track_points` and `visited_places`, for a
 * `RalvizaDatabase_Impl` database. The library calls `createAllTables` and `dropAllTables` when
 * it builds or clears the schema, `onOpen` on every open, and the migrate hooks around migrations.
 * `onValidateSchema` rebuilds the expected layout in memory and checks it against what the file
 * actually holds. The column lists in the DDL and in validation must be edited together, or
 * validation fails on a database this class created itself.
 */
package unnamed;

import com.ralviza.app.data.local.RalvizaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class WalksDbOpenDelegate extends SchemaOpenDelegate {
    public final RalvizaDatabase_Impl database;

    public WalksDbOpenDelegate(RalvizaDatabase_Impl ralvizaDatabase_Impl) {
        // Passes schema version 1 and two hash strings. The first string is the same value that
        // `createAllTables` writes into `room_master_table`.
        super(1, "ba6f5911c3550c7b49025157c9484401", "94e8ec14df276b76aa93c759588b4e69");
        this.database = ralvizaDatabase_Impl;
    }

    @Override
    public final void createAllTables(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
        // In `walks`, `id` is the text primary key, and only `endedAt`, `note`, `photoPath` and
        // `theme` allow NULL. `onValidateSchema` expects exactly these nullability flags.
        EffectHost.execSQL(LibraryFacade, "CREATE TABLE IF NOT EXISTS `walks` (`id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `targetDistanceM` REAL NOT NULL, `status` TEXT NOT NULL, `destName` TEXT NOT NULL, `destType` TEXT NOT NULL, `destLat` REAL NOT NULL, `destLng` REAL NOT NULL, `walkedDistanceM` REAL NOT NULL, `note` TEXT, `photoPath` TEXT, `theme` TEXT, PRIMARY KEY(`id`))");
        // The key (`walkId`, `t`) allows one point per walk per timestamp. Deleting a walk deletes
        // its points through the cascade, but only because `onOpen` turns on `foreign_keys`.
        EffectHost.execSQL(LibraryFacade, "CREATE TABLE IF NOT EXISTS `track_points` (`walkId` TEXT NOT NULL, `t` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `acc` REAL NOT NULL, PRIMARY KEY(`walkId`, `t`), FOREIGN KEY(`walkId`) REFERENCES `walks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        EffectHost.execSQL(LibraryFacade, "CREATE INDEX IF NOT EXISTS `index_track_points_walkId` ON `track_points` (`walkId`)");
        EffectHost.execSQL(LibraryFacade, "CREATE TABLE IF NOT EXISTS `visited_places` (`placeId` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        EffectHost.execSQL(LibraryFacade, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` with the fixed id 42 keeps exactly one row, so running this again
        // overwrites the stored hash instead of adding another row.
        EffectHost.execSQL(LibraryFacade, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba6f5911c3550c7b49025157c9484401')");
    }

    @Override
    public final void dropAllTables(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
        EffectHost.execSQL(LibraryFacade, "DROP TABLE IF EXISTS `walks`");
        EffectHost.execSQL(LibraryFacade, "DROP TABLE IF EXISTS `track_points`");
        EffectHost.execSQL(LibraryFacade, "DROP TABLE IF EXISTS `visited_places`");
    }

    @Override
    public final void onCreate(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
    }

    @Override
    public final void onOpen(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
        // SQLite keeps foreign-key enforcement off per connection unless it is enabled, so this
        // must run on every open for the `ON DELETE CASCADE` on `track_points` to take effect.
        EffectHost.execSQL(LibraryFacade, "PRAGMA foreign_keys = ON");
        RoomDatabaseBase roomDatabaseBase = this.database.getRoomDatabase();
        DatabaseConfiguration databaseConfiguration = roomDatabaseBase.configuration;
        databaseConfiguration.getClass();
        SQLiteStatement sQLiteStatementPrepare = LibraryFacade.query("PRAGMA query_only");
        boolean queryOnly;
        // The statement is closed whether the read succeeds or throws. In the failing case the
        // original throwable is still rethrown.
        try {
            sQLiteStatementPrepare.step();
            queryOnly = sQLiteStatementPrepare.readBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseables.closeFinally(sQLiteStatementPrepare, th);
            }
        }
        AutoCloseables.closeFinally(sQLiteStatementPrepare, null);
        if (!queryOnly) {
            EffectHost.execSQL(LibraryFacade, "PRAGMA temp_store = MEMORY");
            EffectHost.execSQL(LibraryFacade, "PRAGMA recursive_triggers = 1");
            // Dropping first means each open starts with an empty modification log rather than
            // reusing rows from an earlier session.
            EffectHost.execSQL(LibraryFacade, "DROP TABLE IF EXISTS room_table_modification_log");
            // If `useTempTables` is false, the word `TEMP` is removed from the statement, so the
            // log becomes a regular table in the main database.
            if (databaseConfiguration.useTempTables) {
                EffectHost.execSQL(LibraryFacade, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                EffectHost.execSQL(LibraryFacade, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            InvalidationTracker invalidationTracker = databaseConfiguration.invalidationTracker;
            ReentrantLock reentrantLock = invalidationTracker.lock;
            reentrantLock.lock();
            try {
                // The flag is set under the tracker's own lock, so it is published safely to any
                // thread that later reads it under the same lock.
                invalidationTracker.pendingRefresh = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty block only acquires and releases `closeLock`, so `onOpen` cannot finish while
        // another thread holds that lock.
        synchronized (roomDatabaseBase.closeLock) {
        }
    }

    @Override
    public final void onPreMigrate(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
    }

    @Override
    public final void onPostMigrate(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
        MutableStringList mutableStringListCreateStringList = CollectionsUtil.createStringList();
        SQLiteStatement sQLiteStatementPrepare = LibraryFacade.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sQLiteStatementPrepare.step()) {
                mutableStringListCreateStringList.add(sQLiteStatementPrepare.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseables.closeFinally(sQLiteStatementPrepare, th);
            }
        }
        AutoCloseables.closeFinally(sQLiteStatementPrepare, null);
        ListIterator listIterator = CollectionsUtil.asList(mutableStringListCreateStringList).listIterator(0);
        while (listIterator.hasNext()) {
            String triggerName = (String) listIterator.next();
            if (StringUtil.startsWith(triggerName, "room_fts_content_sync_")) {
                EffectHost.execSQL(LibraryFacade, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final PermissionGate onValidateSchema(LibraryFacade LibraryFacade) {
        LibraryFacade.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The fourth argument gives the column's place in the primary key: `id` is 1 here, and
        // non-key columns get 0.
        linkedHashMap.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("startedAt", new TableInfoColumn("startedAt", "INTEGER", true, 0, null, 1));
        // The false flag marks `endedAt` as nullable, which matches the DDL in `createAllTables`.
        linkedHashMap.put("endedAt", new TableInfoColumn("endedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("targetDistanceM", new TableInfoColumn("targetDistanceM", "REAL", true, 0, null, 1));
        linkedHashMap.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("destName", new TableInfoColumn("destName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("destType", new TableInfoColumn("destType", "TEXT", true, 0, null, 1));
        linkedHashMap.put("destLat", new TableInfoColumn("destLat", "REAL", true, 0, null, 1));
        linkedHashMap.put("destLng", new TableInfoColumn("destLng", "REAL", true, 0, null, 1));
        linkedHashMap.put("walkedDistanceM", new TableInfoColumn("walkedDistanceM", "REAL", true, 0, null, 1));
        linkedHashMap.put("note", new TableInfoColumn("note", "TEXT", false, 0, null, 1));
        linkedHashMap.put("photoPath", new TableInfoColumn("photoPath", "TEXT", false, 0, null, 1));
        linkedHashMap.put("theme", new TableInfoColumn("theme", "TEXT", false, 0, null, 1));
        // `walks` declares no foreign keys and no indices, so both expected sets stay empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("walks", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo tableInfoRead = TableInfoReader.read(LibraryFacade, "walks");
        if (!tableInfo.equals(tableInfoRead)) {
            return new PermissionGate("walks(com.ralviza.app.data.local.WalkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("walkId", new TableInfoColumn("walkId", "TEXT", true, 1, null, 1));
        // `t` has key position 2, matching `PRIMARY KEY(walkId, t)`.
        linkedHashMap2.put("t", new TableInfoColumn("t", "INTEGER", true, 2, null, 1));
        linkedHashMap2.put("lat", new TableInfoColumn("lat", "REAL", true, 0, null, 1));
        linkedHashMap2.put("lng", new TableInfoColumn("lng", "REAL", true, 0, null, 1));
        linkedHashMap2.put("acc", new TableInfoColumn("acc", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // The arguments mirror the DDL: parent table `walks`, `ON DELETE CASCADE`, `ON UPDATE NO
        // ACTION`, and the mapping `walkId` to `id`.
        linkedHashSet3.add(new ForeignKey("walks", "CASCADE", "NO ACTION", CollectionsUtil.listOf("walkId"), CollectionsUtil.listOf("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // This must match the non-unique ascending index that `createAllTables` creates on
        // `walkId`.
        linkedHashSet4.add(new TableIndex("index_track_points_walkId", false, CollectionsUtil.listOf("walkId"), CollectionsUtil.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("track_points", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfoRead2 = TableInfoReader.read(LibraryFacade, "track_points");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new PermissionGate("track_points(com.ralviza.app.data.local.TrackPointEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("placeId", new TableInfoColumn("placeId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("visitedAt", new TableInfoColumn("visitedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("visited_places", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo tableInfoRead3 = TableInfoReader.read(LibraryFacade, "visited_places");
        return !tableInfo3.equals(tableInfoRead3) ? new PermissionGate("visited_places(com.ralviza.app.data.local.VisitedPlaceEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false) : new PermissionGate((String) null, true);
    }
}
