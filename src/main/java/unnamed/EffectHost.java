/*
 * One merged name. Here: androidx.sqlite's execSQL, which prepares one statement on the
 * connection, steps it once and closes it.
 */
package unnamed;

public final class EffectHost {
    public static void execSQL(LibraryFacade connection, String sql) {
        try (SQLiteStatement statement = connection.query(sql)) {
            statement.step();
        }
    }
}
