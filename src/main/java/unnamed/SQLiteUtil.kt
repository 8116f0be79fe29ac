/*
 * Flow helpers under the merged name the app's code uses: asStateFlow (asStateView, asFlow); and
 * currentKeyHash, Compose's composite key hash of the current place as an Int.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object SQLiteUtil {
    @JvmStatic
    fun <T> asStateView(state: MutableStateFlow<T>): StateView<T> =
        object : StateView<T>, StateFlow<T> by state.asStateFlow() {}

    @JvmStatic
    fun <T> asFlow(state: MutableStateFlow<T>): StateView<T> = asStateView(state)

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()
}
