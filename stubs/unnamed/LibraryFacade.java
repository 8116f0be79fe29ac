/*
 * Stands in for androidx.sqlite's SQLiteConnection as the open delegate (WalksDbOpenDelegate) uses
 * it; query prepares a statement, as prepare does.
 */
package unnamed;

public interface LibraryFacade extends DbConnection {
    SQLiteStatement query(String sql);
}
