/*
 * Stands in for Room's TableInfo: a table's name, columns, foreign keys and indices, as the open
 * delegate expects them or as TableInfoReader.read finds them in the file; equal when they match.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public record TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
}
