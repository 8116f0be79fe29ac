/*
 * A read-only collection with two variants. Variant 0 views the capture groups of a regex match,
 * backed by a MatchResultImpl's Matcher. Variant 1 views the values of a PersistentMapView. size,
 * contains, isEmpty and iterator each switch on the variant, so source must match the variant or
 * the casts throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchSet extends BaseCollection {
    public final int variant;
    public final Object source;

    public RegexMatchSet(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // Group 0, the whole match, is counted along with the capturing groups. For
                // example, pattern (a)(b)? has groupCount 2 and so size 3.
                return ((Matcher) ((MatchResultImpl) this.source).matcher).groupCount() + 1;
            default:
                return ((PersistentMapView) this.source).count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                // Null or non-RegexGroup elements answer false straight away; other elements go to
                // the base class's search.
                return (element == null ? false : !(element instanceof RegexGroup)) ? false : super.contains((RegexGroup) element);
            default:
                return ((PersistentMapView) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // A match always has group 0, so the group view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        int i2 = 0;
        switch (i) {
            case 0:
                Object rangeCompanion = IntSpan.Companion;
                int size = size() - 1;
                // Iterates indices 0 through size-1 and maps each one through GroupLookup over
                // this collection.
                return new SequenceIteratorAdapter(new MappedSequence(new SequenceSource(0, new IntSpan(0, size, 1)), new GroupLookup(1, this), 1));
            default:
                Object obj = this.source;
                HashNode node = ((PersistentMapView) obj).root;
                // Eight value cursors are preallocated for the map iterator's traversal stack.
                NodeCursor[] cursors = new NodeCursor[8];
                while (i2 < 8) {
                    cursors[i2] = new ValueCursor(2);
                    i2++;
                }
                return new MapValuesIterator(node, cursors);
        }
    }

    public RegexGroup getGroup(int index) {
        MatchResultImpl result = (MatchResultImpl) this.source;
        Matcher matcher = (Matcher) result.matcher;
        IntSpan range = Ranges.until(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that did not take part in the match, so such groups
        // yield null rather than a RegexGroup.
        if (range.first >= 0) {
            String group = Objects.requireNonNull(matcher.group(index));
            return new RegexGroup(group, range);
        }
        return null;
    }
}
