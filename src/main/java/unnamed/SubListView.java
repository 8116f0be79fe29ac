/*
 * Read-only window onto source positions offset up to end, with no copying. get checks the index
 * against this window's size, then reads source at offset + index. subList builds a new view on
 * the same source, so views never chain: a view at offset 3 asked for subList(1, 4) reads source
 * positions 4 to 6.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ListBase implements RandomAccess {
    public final ListBase source;
    public final int offset;
    public final int size;

    public SubListView(ListBase source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;

        ViewModelScope.checkRange(offset, end, source.getSize());
        size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int len = size;
        if (index < 0 || index >= len) {
            ErrorThrower.illegalIndex(StringUtil2.formatIndex(index, len, "index: ", ", size: "));
            return null;
        }

        int sourceIndex = offset + index;
        return source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ViewModelScope.checkRange(fromIndex, toIndex, size);
        int base = offset;
        return new SubListView(source, base + fromIndex, base + toIndex);
    }
}
