/*
 * A growable double-ended queue (kotlin.collections.ArrayDeque as used as a stack).
 */
package unnamed;

public final class GrowableDeque extends java.util.ArrayDeque<Object> {
}
