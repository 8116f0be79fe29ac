/*
 * Stands in for androidx.sqlite's SQLiteStatement: bind values by 1-based index (value first, as
 * WalkRepository calls bindText), step through the rows and read the current row's columns.
 */
package unnamed;

public interface DbStatement extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    /** Runs the statement, or moves to the next row; false when there is no (further) row. */
    boolean step();

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
