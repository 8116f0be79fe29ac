/*
 * The app's walk database, ralviza.db: walks, their track points and the visited places.
 * ServiceFactory case 8 builds it; RalvizaDatabase_Impl supplies the schema and the DAO.
 */
package com.ralviza.app.data.local;

import unnamed.BaseDatabase;
import unnamed.DatabaseCompanion;

public abstract class RalvizaDatabase extends BaseDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public abstract WalkDao dao();
}
