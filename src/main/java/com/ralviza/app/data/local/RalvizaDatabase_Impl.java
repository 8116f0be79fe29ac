/*
 * The implementation of RalvizaDatabase that ServiceFactory case 8 loads by name: the schema comes
 * from WalksDbOpenDelegate, the invalidation tracker watches the three tables, and dao() hands out
 * one WalkDao.
 */
package com.ralviza.app.data.local;

import unnamed.OpenHelper;
import unnamed.RoomDatabaseBase;
import unnamed.WalksDbOpenDelegate;

public final class RalvizaDatabase_Impl extends RalvizaDatabase {
    private WalkDao dao;

    @Override
    public OpenHelper createOpenHelper() {
        return new WalksDbOpenDelegate(this);
    }

    @Override
    public RoomDatabaseBase createTracker() {
        return new RoomDatabaseBase(this, "walks", "track_points", "visited_places");
    }

    @Override
    public synchronized WalkDao dao() {
        if (dao == null) {
            dao = new WalkDao(this);
        }
        return dao;
    }
}
