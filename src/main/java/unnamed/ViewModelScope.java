/*
 * Static helpers that the decompiled code reaches under one merged name: the range check of Kotlin's
 * AbstractList.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class ViewModelScope {

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
