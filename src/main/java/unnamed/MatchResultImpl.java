/*
 * A regex match (Kotlin's MatcherMatchResult) as RegexMatchSet reads it: the java.util.regex Matcher.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public Matcher matcher;
}
