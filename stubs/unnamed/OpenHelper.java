/*
 * Stands in for Room's RoomOpenDelegate: a schema's version, its identity hashes and the hooks the
 * connection manager calls on a connection (create and drop the tables, open, migrate, validate).
 */
package unnamed;

public abstract class OpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(LibraryFacade connection);

    public abstract void dropAllTables(LibraryFacade connection);

    public abstract void onCreate(LibraryFacade connection);

    public abstract void onOpen(LibraryFacade connection);

    public abstract void onPreMigrate(LibraryFacade connection);

    public abstract void onPostMigrate(LibraryFacade connection);

    public abstract PermissionGate onValidateSchema(LibraryFacade connection);
}
