/*
 * Stands in for androidx.sqlite's SQLiteConnection as the DAO queries (WalkRepository) use it.
 */
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
