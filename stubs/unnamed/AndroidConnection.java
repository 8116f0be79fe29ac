/*
 * Stands in for androidx.sqlite's SQLiteConnection over one android.database.sqlite database:
 * prepares statements, runs a block in a transaction, and, as Room's pooled connection does,
 * runs a block over a statement it prepares and closes (invoke).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class AndroidConnection implements LibraryFacade, KeyedInvoker {
    public final SQLiteDatabase database;

    public AndroidConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public AndroidStatement prepare(String sql) {
        return new AndroidStatement(database, sql);
    }

    @Override
    public AndroidStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public Object invoke(String sql, Function1 block, ContinuationBase continuation) {
        try (AndroidStatement statement = prepare(sql)) {
            return block.invoke(statement);
        }
    }

    /** Runs block with this connection in one transaction, committed when it returns. */
    public Object transaction(Function1 block) {
        database.beginTransaction();
        try {
            Object result = block.invoke(this);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
