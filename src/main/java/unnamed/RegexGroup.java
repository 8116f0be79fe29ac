/*
 * A captured group (Kotlin's MatchGroup): its text and its range in the input.
 */
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IntSpan range;

    public RegexGroup(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }
}
