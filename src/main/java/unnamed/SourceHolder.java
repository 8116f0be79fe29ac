/*
 * Wraps a RawSource, kept in a public final field, as a ConfigSource.
 */
package unnamed;

public final class SourceHolder implements ConfigSource {
    public final RawSource source;

    public SourceHolder(RawSource rawSource) {
        this.source = rawSource;
    }
}
