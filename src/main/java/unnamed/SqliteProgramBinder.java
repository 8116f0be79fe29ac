/*
 * Adapts an Android SQLiteProgram to ProgramBinding and forwards each bind, clear and close call.
 * For blobs, doubles and strings the interface takes the value first and the index last, so these
 * methods reorder the arguments into SQLiteProgram's index-first form.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinding {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(byte[] value, int i) {
        this.program.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        // Indices pass through unchanged, so callers must use SQLite's 1-based parameter
        // positions.
        this.program.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(String value, int i) {
        // A null string throws NullPointerException here, so nulls must go through bindNull.
        value.getClass();
        this.program.bindString(i, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }
}
