/*
 * Stands for the library base class of the DefaultTransform singleton; it has no members called.
 */
package unnamed;

public abstract class Transform {
}
