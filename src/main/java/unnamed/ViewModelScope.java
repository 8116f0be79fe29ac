/*
 * View-model coroutine helpers under the names the decompiled code uses: viewModelScope and
 * MutableStateFlow(value).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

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
}
