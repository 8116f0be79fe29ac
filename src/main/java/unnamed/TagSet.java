/*
 * The builder behind Kotlin's buildSet {} under the name the offline source uses: an ordered set that
 * takes elements until SetBuilders.build locks it, after which it is read-only.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class TagSet extends AbstractSet<String> {
    private final LinkedHashSet<String> items = new LinkedHashSet<>();
    boolean locked;

    @Override
    public boolean add(String tag) {
        if (locked) {
            throw new UnsupportedOperationException();
        }
        return items.add(tag);
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
