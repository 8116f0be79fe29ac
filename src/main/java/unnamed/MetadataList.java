/*
 * The emoji metadata list, a FlatTable whose vector field holds the entries.
 */
package unnamed;

public final class MetadataList extends FlatTable {
}
