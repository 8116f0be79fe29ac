/*
 * A singleton Transform subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultTransform extends Transform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();
}
