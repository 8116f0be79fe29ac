/*
 * A mutable count that o71's trie merge adds shared keys to.
 */
package unnamed;

public final class MutationCounter {
    public int a;
}
