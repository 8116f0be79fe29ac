/*
 * The share screen's state for one walk: LoadStepJob fills in the card input (or that the walk is
 * gone), CoroutineTask variant 7 keeps the card drawn from it, the screen toggles whether the place
 * name shows and keeps what the last save gave.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 分享卡片页的状态。 */
class StoryState(
    /** 哪一次散步。 */
    @JvmField val walkId: String,
    /** 系统是否在深色模式；记录没有主题名时卡片跟随它。 */
    @JvmField val systemDark: Boolean,
) {
    /** 读出的卡片内容；还在读时为 null。 */
    @JvmField val input = MutableState2<CardInput?>(null)

    /** 这次散步已经不在了。 */
    @JvmField val missing = MutableState2(false)

    /** 画好的卡片。 */
    @JvmField val card = MutableState2<Bitmap?>(null)

    /** 卡片上是否写出目的地的名字（默认不写）。 */
    @JvmField val showPlace = MutableState2(false)

    /** 这张卡片最近一次保存的结果；卡片重画后清空。 */
    @JvmField val saved = MutableState2<SaveResult?>(null)

    /**
     * Keeps the card drawn (CoroutineTask variant 7): each new input or place toggle draws it again
     * with ShareCardRenderer mode 1 off the main thread; a walk that is gone calls onMissing.
     */
    suspend fun drawCards(onMissing: Provider<*>) = coroutineScope {
        launch {
            missing.first { it }
            onMissing.invoke()
        }
        input.filterNotNull().combine(showPlace) { input, _ -> input }.collectLatest { input ->
            val renderer = ShareCardRenderer(input, CardTheme.of(input.record.theme, systemDark), null, showPlace, card, null)
            @Suppress("UNCHECKED_CAST")
            card.value = withContext(Dispatchers.Default, renderer as suspend CoroutineScope.() -> Bitmap)
            saved.value = null
        }
    }
}
