/*
 * Stands in for androidx.sqlite's SQLiteStatement as WalksDbOpenDelegate reads it: readBoolean is
 * the first column of the current row as a boolean.
 */
package unnamed;

public interface SQLiteStatement extends DbStatement {
    boolean readBoolean();
}
