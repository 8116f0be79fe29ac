/*
 * Runs a suspending account action and mirrors the outcome in Compose state. On success it clears
 * both the loading and result flags, then calls onDone. On failure it clears only the loading flag
 * and shows a long toast with the exception message, or fixed fallback text when the message is
 * null. Cancellation of the caller is passed on, with no toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun clearAccountCoroutine(
    cache: suspend () -> Unit,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Boolean?>,
    context: Context,
) {
    runCatching {
        cache()
    }.onSuccess {
        loadingState.value = false
        resultState.value = false
        onDone()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        loadingState.value = false
        Toast.makeText(context, "清除失败：${e.message ?: "未知错误"}", Toast.LENGTH_LONG).show()
    }
}

/**
 * The Boolean returned by cache is never inspected, so any return that does not throw counts as
 * success.
 */
suspend fun unsubscribeAccountCoroutine(
    cache: suspend () -> Boolean,
    onDone: () -> Unit,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Boolean?>,
    context: Context,
) {
    runCatching {
        cache()
    }.onSuccess {
        loadingState.value = false
        resultState.value = false
        onDone()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        loadingState.value = false
        Toast.makeText(context, "注销失败：${e.message ?: "未知错误"}", Toast.LENGTH_LONG).show()
    }
}
