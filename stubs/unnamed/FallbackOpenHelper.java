/*
 * Stands in for Room's fallback that asks the database for its open helper when createOpenHelper
 * gave none (ServiceFactory case 8); the connection manager then asks the database again.
 */
package unnamed;

public final class FallbackOpenHelper {
    public final BaseDatabase database;

    public FallbackOpenHelper(BaseDatabase database) {
        this.database = database;
    }
}
