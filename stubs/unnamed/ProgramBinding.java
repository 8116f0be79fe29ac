/*
 * Stands in for androidx.sqlite's SupportSQLiteProgram in the argument order SqliteProgramBinder
 * implements: the bind calls of a compiled statement or query.
 */
package unnamed;

public interface ProgramBinding extends AutoCloseable {
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    void clearBindings();

    @Override
    void close();
}
