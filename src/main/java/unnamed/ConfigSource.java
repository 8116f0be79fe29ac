/*
 * A marker for configuration sources (SourceHolder, EmptyCallbackImpl); nothing is called on it.
 */
package unnamed;

public interface ConfigSource {
}
