/*
 * Static helpers that the app's code reaches under one merged name: viewModelScope,
 * MutableStateFlow(value) and the range check of Kotlin's AbstractList.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.AbstractList;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> MutableState2<T> stateOf(T value) {
        return new MutableState2<>(value);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
