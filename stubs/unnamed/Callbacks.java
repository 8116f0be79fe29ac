/*
 * Stands in for Room's MigrationContainer as ServiceFactory case 8 makes it, Callbacks(2). The
 * builder registers no migration, so the container holds none.
 */
package unnamed;

public final class Callbacks {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }
}
