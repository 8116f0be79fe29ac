/*
 * The database that the dead open-helper fallback lambda was built for; it is not read.
 */
package unnamed;

public interface RoomDatabaseImpl {
}
