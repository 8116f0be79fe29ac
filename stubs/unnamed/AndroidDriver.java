/*
 * Stands in for androidx.sqlite's AndroidSQLiteDriver: opens (creating when missing) the database
 * file with android.database.sqlite as one connection, so that per-connection settings, TEMP
 * tables and triggers hold for every statement.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class AndroidDriver implements Driver {
    public final File file;

    public AndroidDriver(File file) {
        this.file = file;
    }

    @Override
    public AndroidConnection open() {
        file.getParentFile().mkdirs();
        return new AndroidConnection(SQLiteDatabase.openOrCreateDatabase(file, null));
    }
}
