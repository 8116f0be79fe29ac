/*
 * The share screen's load step (ShareCardRenderer mode 0 launches it): the walk's row, its track as
 * card points and its number of turns, and its photo, gathered into the story's card input; a walk
 * that is gone marks the story missing instead.
 */
package unnamed

import com.ralviza.app.data.local.WalkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

class LoadStepJob(
    private val story: StoryState,
    private val loader: ImageLoader,
    private val repository: ApiClient,
    completion: Any?,
    private val variant: Int,
) : SuspendTask() {

    override suspend fun run(scope: CoroutineScope) {
        val walk = repository.walk(story.walkId)
        if (walk == null) {
            story.missing.value = true
            return
        }
        val track = Track(repository.trackPoints(walk.id).map { TrackPoint(GeoPoint(it.lat, it.lng), it.t, it.acc) })
        val photo = withContext(Dispatchers.IO) { loader.load(walk.photoPath) }
        val minutes = ((walk.endedAt ?: walk.startedAt) - walk.startedAt) / 60_000
        @Suppress("UNCHECKED_CAST")
        val points = track.normalizedPoints() as List<FloatPoint>
        story.input.value = CardInput(photo, points, record(walk), minutes, turns(track))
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
