/*
 * Stands in for Room's AutoMigrationSpec, the element type of the spec arrays in ServiceFactory case 8.
 */
package unnamed;

public interface AutoMigrationSpecType {
}
