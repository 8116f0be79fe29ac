/*
 * Stands in for androidx.sqlite's SQLiteStatement over android.database.sqlite. Statements that
 * return rows (SELECT, PRAGMA, WITH) run as a query on the first step, the others execute on step;
 * the bound values reach Android's program through SqliteProgramBinder.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Locale;

public final class AndroidStatement implements SQLiteStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private Object[] values = new Object[0];
    private Cursor cursor;

    public AndroidStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        if (index > values.length) {
            values = Arrays.copyOf(values, index);
        }
        values[index - 1] = value;
    }

    private void bindAll(ProgramBinding program) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble((Double) value, i + 1);
            } else {
                program.bindString((String) value, i + 1);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(new SqliteProgramBinder(query));
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        SqliteProgramBinder program = new SqliteProgramBinder(database.compileStatement(sql));
        try {
            bindAll(program);
            ((android.database.sqlite.SQLiteStatement) program.program).execute();
        } finally {
            program.close();
        }
        return false;
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /**
     * androidx.sqlite's statement marks itself closed, so later calls on it fail. This one only
     * closes its cursor, if one was opened, and marks nothing.
     */
    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
