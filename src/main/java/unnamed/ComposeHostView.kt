/*
 * Compose UI's ComposeView under the name MainActivity creates: a view that hosts the composable
 * content given to setContent and composes it once attached to a window.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<Composer, Int, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as @Composable () -> Unit
        if (isAttachedToWindow) createComposition()
    }
}
