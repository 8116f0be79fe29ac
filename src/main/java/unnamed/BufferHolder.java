/*
 * The second holder that SelectionState builds with a RandomFactory; isReady reads ready.
 */
package unnamed;

public final class BufferHolder {
    public final SelectionState owner;
    public final RandomFactory random;
    public boolean ready;

    public BufferHolder(SelectionState owner, RandomFactory random) {
        this.owner = owner;
        this.random = random;
    }
}
