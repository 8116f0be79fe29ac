/*
 * Stands for the composition-local constants that Constants declares; it keeps what it is built
 * with.
 */
package unnamed;

public final class LocalValue {
    public final int flags;
    public final DefaultFactory defaultFactory;

    public LocalValue(int flags, DefaultFactory defaultFactory) {
        this.flags = flags;
        this.defaultFactory = defaultFactory;
    }
}
