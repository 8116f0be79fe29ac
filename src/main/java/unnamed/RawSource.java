/*
 * The source that SourceHolder wraps; nothing is called on it.
 */
package unnamed;

public interface RawSource {
}
