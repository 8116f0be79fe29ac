/*
 * One entry of the emoji metadata list, a FlatTable that CodepointTable positions and reads.
 */
package unnamed;

public final class TableEntry extends FlatTable {
}
