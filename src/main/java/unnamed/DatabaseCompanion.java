/*
 * RalvizaDatabase's companion object; ServiceFactory case 8 only touches it before building the
 * database.
 */
package unnamed;

public final class DatabaseCompanion {
}
