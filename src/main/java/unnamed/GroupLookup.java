/*
 * Looks a group up by index in a RegexMatchSet (the { this[it] } of Kotlin's match-group collection).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupLookup implements Function1 {
    public final RegexMatchSet groups;

    public GroupLookup(int kind, RegexMatchSet groups) {
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        return groups.getGroup((Integer) index);
    }
}
