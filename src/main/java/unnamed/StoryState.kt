/*
 * The share screen's state for one walk: load (LoadStepJob kind 3) fills in the card input (or that
 * the walk is gone), CoroutineTask variant 7 keeps the card drawn from it, the screen toggles whether the place
 * name shows and keeps what the last save gave.
 */
package unnamed

import android.graphics.Bitmap
import com.ralviza.app.data.local.WalkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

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
     * Loads the walk (LoadStepJob kind 3): its row, its track as card points and its number of
     * turns, and its photo, into input; a walk that is gone sets missing instead.
     */
    suspend fun load(loader: ImageLoader, repository: ApiClient) {
        val walk = repository.walk(walkId)
        if (walk == null) {
            missing.value = true
            return
        }
        val track = Track(repository.trackPoints(walk.id).map { TrackPoint(GeoPoint(it.lat, it.lng), it.t, it.acc) })
        val photo = withContext(Dispatchers.IO) { loader.load(walk.photoPath) }
        val minutes = ((walk.endedAt ?: walk.startedAt) - walk.startedAt) / 60_000
        @Suppress("UNCHECKED_CAST")
        val points = track.normalizedPoints() as List<FloatPoint>
        input.value = CardInput(photo, points, record(walk), minutes, turns(track))
    }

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

    private companion object {
        /** 记录行还原成 RecordData。 */
        fun record(walk: WalkEntity) = RecordData(
            walk.id, walk.startedAt, walk.endedAt, walk.targetDistanceM, WalkRecordSource.valueOf(walk.status),
            walk.destName, walk.destType, walk.destLat, walk.destLng, walk.walkedDistanceM, walk.note,
            walk.photoPath, walk.theme,
        )

        /** 拐了几个弯：轨迹抽稀（容差 10 米）后，方向变化超过 45° 的拐点数。 */
        fun turns(track: Track): Int {
            val points = track.simplify(10.0).points.map { (it as TrackPoint).position }
            return (1 until points.size - 1).count { i ->
                val change = GeoMath.bearing(points[i], points[i + 1]) - GeoMath.bearing(points[i - 1], points[i])
                abs((change + 540.0) % 360.0 - 180.0) > 45.0
            }
        }
    }
}
