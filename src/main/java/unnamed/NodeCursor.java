/*
 * One level of the path a MapValuesIterator walks down a HashNode trie.
 */
package unnamed;

public abstract class NodeCursor {
}
