/*
 * The walk DAO: each call runs one query lambda on the database. A walk, its track points and its
 * deletion use WalkRepository's queries; the journal list, saving a walk with its points and
 * visited place, the note and photo, the recent visits and clearing every table are written here.
 */
package com.ralviza.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoUtils;
import unnamed.DbConnection;
import unnamed.DbStatement;
import unnamed.EffectHost;
import unnamed.LibraryFacade;
import unnamed.WalkRepository;

/**
 * Runs each walk query through DaoUtils.performBlocking on the database it was built with. Reads
 * pass true, false as the two flags and writes pass false, true. The written queries cast the
 * connection to DbConnection, then prepare, bind and step statements opened in try-with-resources,
 * so each statement is closed even when a step throws. insert writes the walk row, then one row
 * per track point, then the optional visit, all inside one lambda.
 */
public final class WalkDao {
    public final RalvizaDatabase database;

    public WalkDao(RalvizaDatabase database) {
        this.database = database;
    }

    public WalkEntity walk(String id) {
        return (WalkEntity) DaoUtils.performBlocking(database, true, false, new WalkRepository(id, 6));
    }

    public List<TrackPointEntity> trackPoints(String walkId) {
        return (List<TrackPointEntity>) DaoUtils.performBlocking(database, true, false, new WalkRepository(walkId, 5));
    }

    /** Deletes the walk; its track points go with it (ON DELETE CASCADE). */
    public void delete(String id) {
        DaoUtils.performBlocking(database, false, true, new WalkRepository(id, 4));
    }

    /** Every walk, the newest start first. */
    public List<WalkEntity> walks() {
        // Returns an empty list when the walks table has no rows.
        return (List<WalkEntity>) DaoUtils.performBlocking(database, true, false, connection -> {
            List<WalkEntity> walks = new ArrayList<>();
            try (DbStatement s = ((DbConnection) connection).prepare("SELECT id, startedAt, endedAt, targetDistanceM, status,"
                    + " destName, destType, destLat, destLng, walkedDistanceM, note, photoPath, theme FROM walks ORDER BY startedAt DESC")) {
                // Each true step yields one row, and the loop ends when step returns false.
                while (s.step()) {
                    // Columns are read by position in the SELECT order. Only endedAt, note,
                    // photoPath and theme are checked with isNull, so those are the columns that
                    // may come back null.
                    walks.add(new WalkEntity(s.getText(0), s.getLong(1), s.isNull(2) ? null : s.getLong(2), s.getDouble(3),
                            s.getText(4), s.getText(5), s.getText(6), s.getDouble(7), s.getDouble(8), s.getDouble(9),
                            s.isNull(10) ? null : s.getText(10), s.isNull(11) ? null : s.getText(11),
                            s.isNull(12) ? null : s.getText(12)));
                }
            }
            return walks;
        });
    }

    /** Saves the walk row, its track points and, when given, the visited place, in one transaction. */
    public void insert(WalkEntity walk, List<TrackPointEntity> points, VisitedPlaceEntity visit) {
        DaoUtils.performBlocking(database, false, true, connection -> {
            DbConnection c = (DbConnection) connection;
            // With INSERT OR REPLACE, a row that clashes on a unique key is replaced rather than
            // making the insert fail, so saving the same walk again overwrites it.
            try (DbStatement s = c.prepare("INSERT OR REPLACE INTO walks (id, startedAt, endedAt, targetDistanceM, status,"
                    + " destName, destType, destLat, destLng, walkedDistanceM, note, photoPath, theme)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                // bindText, bindLong and bindDouble take the value first and the 1-based parameter
                // index second; the indexes follow the column list above.
                s.bindText(walk.getId(), 1);
                s.bindLong(walk.getStartedAt(), 2);
                // endedAt is boxed and null while a walk has no end, so it is bound explicitly as
                // NULL instead of being unboxed.
                if (walk.getEndedAt() == null) {
                    s.bindNull(3);
                } else {
                    s.bindLong(walk.getEndedAt(), 3);
                }
                s.bindDouble(walk.getTargetDistanceM(), 4);
                s.bindText(walk.getStatus(), 5);
                s.bindText(walk.getDestName(), 6);
                s.bindText(walk.getDestType(), 7);
                s.bindDouble(walk.getDestLat(), 8);
                s.bindDouble(walk.getDestLng(), 9);
                s.bindDouble(walk.getWalkedDistanceM(), 10);
                s.bindText(walk.getNote(), 11);
                s.bindText(walk.getPhotoPath(), 12);
                s.bindText(walk.getTheme(), 13);
                s.step();
            }
            // Each point prepares its own statement. An empty list writes no track rows, but the
            // walk row is still saved.
            for (TrackPointEntity point : points) {
                try (DbStatement s = c.prepare("INSERT OR REPLACE INTO track_points (walkId, t, lat, lng, acc) VALUES (?, ?, ?, ?, ?)")) {
                    s.bindText(point.getWalkId(), 1);
                    s.bindLong(point.getT(), 2);
                    s.bindDouble(point.getLat(), 3);
                    s.bindDouble(point.getLng(), 4);
                    s.bindDouble(point.getAcc(), 5);
                    s.step();
                }
            }
            // A null visit leaves visited_places untouched.
            if (visit != null) {
                try (DbStatement s = c.prepare("INSERT OR REPLACE INTO visited_places (placeId, visitedAt) VALUES (?, ?)")) {
                    s.bindText(visit.getPlaceId(), 1);
                    s.bindLong(visit.getVisitedAt(), 2);
                    s.step();
                }
            }
            return null;
        });
    }

    /**
     * Both note and photoPath are overwritten together, so a caller that keeps the photo must pass
     * its current path. An id that matches no row changes nothing.
     */
    public void updateNote(String id, String note, String photoPath) {
        DaoUtils.performBlocking(database, false, true, connection -> {
            try (DbStatement s = ((DbConnection) connection).prepare("UPDATE walks SET note = ?, photoPath = ? WHERE id = ?")) {
                s.bindText(note, 1);
                s.bindText(photoPath, 2);
                s.bindText(id, 3);
                s.step();
            }
            return null;
        });
    }

    /** The ids of the places visited at or after since (epoch milliseconds). */
    public Set<String> recentPlaceIds(long since) {
        return (Set<String>) DaoUtils.performBlocking(database, true, false, connection -> {
            // The LinkedHashSet collapses repeat visits to the same place into one id and keeps
            // the order in which rows came back.
            Set<String> ids = new LinkedHashSet<>();
            // The comparison is inclusive: with since = 1000, a visit at visitedAt = 1000 is
            // counted.
            try (DbStatement s = ((DbConnection) connection).prepare("SELECT placeId FROM visited_places WHERE visitedAt >= ?")) {
                s.bindLong(since, 1);
                while (s.step()) {
                    ids.add(s.getText(0));
                }
            }
            return ids;
        });
    }

    /** Empties the three tables. */
    public void clearAll() {
        DaoUtils.performBlocking(database, false, true, connection -> {
            // track_points is emptied before walks, so at no step is a point left referring to a
            // walk that is gone.
            EffectHost.execSQL((LibraryFacade) connection, "DELETE FROM track_points");
            EffectHost.execSQL((LibraryFacade) connection, "DELETE FROM walks");
            EffectHost.execSQL((LibraryFacade) connection, "DELETE FROM visited_places");
            return null;
        });
    }
}
