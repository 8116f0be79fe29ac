/*
 * Stands in for Room's TableInfo.Index: the index name, whether it is unique, its columns and
 * their orders (ASC or DESC).
 */
package unnamed;

import java.util.List;

public record TableIndex(String name, boolean unique, List columns, List orders) {
}
