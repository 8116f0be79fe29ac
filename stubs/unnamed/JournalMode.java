/*
 * Stands in for Room's RoomDatabase.JournalMode: the two modes ServiceFactory case 8 chooses from.
 */
package unnamed;

public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
