/*
 * Stands for the default-value factory of a LocalValue, picked by kind; it keeps its kind.
 */
package unnamed;

public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
