/*
 * The two loops of a running walk. 0 (tick): every second, the walking time, and a new hint every
 * HINT_EVERY_S seconds. 1 (poll): reads the location flow; while picking, a fix starts the
 * destination search; while walking, each fix updates the track, distance, arrow and trend, and
 * ends the walk on arrival. No fix for LOST_AFTER_MS, or a failing flow, marks the location lost.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A variant of 0 runs the tick loop; any other value runs the location poll. The completion
 * argument is not kept.
 */
class TickTask(private val vm: WalkViewModel, completion: Any?, private val variant: Int) : SuspendTask() {

    override suspend fun run(scope: CoroutineScope) {
        if (variant == 0) tick() else poll(scope)
    }

    private suspend fun tick() {
        // seconds counts loop passes only to pace hints: with HINT_EVERY_S at 20, passes 20, 40
        // and 60 bump hintTick. Elapsed time comes from the clock, so delay drift never adds up;
        // outside WALKING the state is left as it is.
        var seconds = 0L
        while (true) {
            delay(1000L)
            seconds++
            vm.state.update { s ->
                if (s.phase != NavPhase.WALKING) s
                else s.copy(
                    elapsedMillis = vm.clock() - vm.walkedMillis,
                    hintTick = if (seconds % HINT_EVERY_S == 0L) s.hintTick + 1 else s.hintTick,
                )
            }
        }
    }

    private suspend fun poll(scope: CoroutineScope) {
        // produceIn buffers fixes in a channel, so each receive can carry its own timeout.
        val fixes = vm.dataStore.createLocationFlow().produceIn(scope)
        while (true) {
            val fix = try {
                // A minute with no fix gives null. Cancellation is rethrown so stopping the job is
                // not taken for a lost signal, while any other failure of the flow also counts as
                // lost.
                withTimeoutOrNull(LOST_AFTER_MS) { fixes.receive() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (fix == null) {
                // After the loss is marked this poll returns and reads no more fixes.
                vm.markLocationLost(LOST_REASON)
                return
            }
            onFix(fix as Location)
        }
    }

    private fun onFix(location: Location) {
        // A fix whose coordinates GeoPoint rejects is dropped.
        val point = runCatching { GeoPoint(location.latitude, location.longitude) }.getOrNull() ?: return
        val source = vm.locationSource
        if (source == null) vm.locationSource = LocationSource(point) else source.update(point)
        when (vm.state.value.phase) {
            // While picking, fixes go on to the search only until a place is chosen.
            NavPhase.PICKING -> if (vm.currentPlace == null) vm.onLocationUpdate(point, vm.pendingPlace)
            NavPhase.WALKING -> guide(point, location.accuracy.toDouble(), location.time)
            else -> {}
        }
    }

    private fun guide(point: GeoPoint, accuracyM: Double, fixMillis: Long) {
        val place = vm.currentPlace ?: return
        val now = vm.clock()
        // The tracker is made on the first guided fix and stored, so later fixes reuse it.
        val route = vm.activeRoute ?: RouteTracker(place.location).also { vm.activeRoute = it }
        val trackPoint = TrackPoint(point, if (fixMillis > 0) fixMillis else now, accuracyM)
        // Only points the recorder accepts enter history and the distance track, which is rebuilt
        // with the point appended.
        if (vm.routeRecorder.accept(trackPoint)) {
            vm.history.add(trackPoint)
            vm.distanceMeter = Track(vm.distanceMeter.points + trackPoint)
        }
        val distance = GeoMath.distance(point, place.location)
        val bearing = GeoMath.bearing(point, place.location)
        val arrow = vm.strideOverride?.let { SpeedMath.strideFor(it, bearing) } ?: bearing.toFloat()
        val arrived = route.arrived(distance)
        // Once arrived no zone is computed, so zone becomes null.
        val zone = if (arrived) null else route.update(distance, now)
        val track = vm.distanceMeter
        @Suppress("UNCHECKED_CAST")
        val points = track.points as List<TrackPoint>
        // pulseAt moves to now only when a non-null zone differs from the last one; staying in the
        // same zone keeps the old time.
        vm.state.update { s ->
            s.copy(
                phase = if (arrived) NavPhase.ARRIVED else s.phase,
                destinationDistanceMeters = distance,
                bearing = arrow,
                zone = zone,
                pulseAt = if (zone != null && zone != s.zone) now else s.pulseAt,
                walkedDistanceMeters = track.length(),
                trackPointCount = points.size,
                trackPoints = points,
                lastGuideAtMillis = now,
                message = if (arrived) arrivalLine(place) else s.message,
            )
        }
        // This runs after the state update, so ARRIVED and the arrival line are set before the
        // jobs stop.
        if (arrived) arrive(place, now)
    }

    /** 到了：记下这次散步（轨迹与到过的地方一起存），停下计时与定位。 */
    private fun arrive(place: PlaceInfo, now: Long) {
        vm.routeJob?.cancel()
        vm.routeJob = null
        vm.usageDirty = false
        vm.navState = NavIdle
        val record = vm.buildRecord(place, WalkRecordSource.ARRIVED, now)
        // The history is copied so the save task gets a fixed list; the save is launched in
        // viewModelScope before cancelJobs is called.
        val history = vm.history.toList()
        vm.hintJob = vm.viewModelScope.launch { SaveRouteTask(vm, record, history, place.id).run(this) }
        vm.cancelJobs()
    }

    private fun arrivalLine(place: PlaceInfo): String =
        vm.messageBank.pick(PlaceType.of(place), TimeOfDay.of(vm.currentTime()), vm.eventBuffer.random)

    companion object {
        const val HINT_EVERY_S = 20L
        const val LOST_AFTER_MS = 60_000L
        const val LOST_REASON = "信号飘走了，等一下下"
    }
}
