/*
 * Picks a walking destination near origin and moves the view model into the walking phase. Places
 * from the location finder are filtered by category and time of day, recently visited ones are
 * dropped, and one near the target distance is chosen. If none fits, walking begins with a notice
 * or a new session starts with a message; otherwise route, timers and UI state are reset for the
 * new destination.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.update

suspend fun searchRouteCoroutine(
    vm: WalkViewModel,
    origin: GeoPoint,
    previousPlace: PlaceInfo?
) {
    vm.state.update { it.copy(isSearching = true, statusHint = null) }
    // The radius is 1.6 times the target, with a floor of 800: a target of 300 searches 800, and a
    // target of 1000 searches 1600.
    val searchRadius = if (vm.targetDistance * 1.6 < 800.0) 800.0 else vm.targetDistance * 1.6
    val places: List<PlaceInfo> = try {
        vm.locationFinder.findPlaces(origin, searchRadius, null)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }
    val nightMode = NightCheck.isNight(vm.currentTime())
    val filterTime = vm.currentTime()
    // Category exclusion always applies; at night a place must also avoid the night-excluded tags
    // and match a night-friendly one.
    val filtered = places.filter { place ->
        !NightCheck.matches(NightCheck.category(place), NightCheck.excluded)
    }.let { afterLegacy ->
        if (!NightCheck.isNight(filterTime)) afterLegacy
        else afterLegacy.filter { place ->
            val tags = NightCheck.category(place)
            if (NightCheck.matches(tags, NightCheck.nightExcluded)) return@filter false
            NightCheck.matches(tags, NightCheck.nightFriendly)
        }
    }
    // If the visit store lookup fails, it is treated as having no recent visits, so no places are
    // dropped.
    val recentlyVisited = runCatching {
        vm.apiClient.visitStore.recentPlaceIds(30)
    }.getOrDefault(emptySet())
    val distinct = filtered.filter { place -> place.id !in recentlyVisited }
    val onRoad = distinct.sortedWith(PlaceIdOrder(9))
    val chosen = (if (onRoad.isNotEmpty()) {
        val withDistance = onRoad.map { place -> Pair(place, GeoMath.distance(origin, place.location)) }
        // Prefer places within 15% of the target distance, then within 35%.
        val candidates = withDistance.filter { (_, distM) ->
            distM >= vm.targetDistance * 0.85 &&
                distM <= vm.targetDistance * 1.15
        }.ifEmpty {
            withDistance.filter { (_, distM) ->
                distM >= vm.targetDistance * 0.65 &&
                    distM <= vm.targetDistance * 1.35
            }
        }
        // For a target of 1000, the bands are 850–1150 and then 650–1350. If neither band has a
        // place, the fallback picks the distinct place closest to the target.
        if (candidates.isNotEmpty()) candidates[vm.eventBuffer.random.nextInt(candidates.size)].first
        else null
    } else null) ?: distinct.minByOrNull { abs(GeoMath.distance(origin, it.location) - vm.targetDistance) }
    if (chosen == null) {
        // Night wording is used only when the finder returned places that the filters then
        // removed.
        val message = if (nightMode && places.isNotEmpty()) {
            "这个点附近没有适合夜里去的地方。要不换个方向，或者明天白天再走？"
        } else {
            "附近没找到合适的目的地。再试一次，或者往热闹一点的方向走走。"
        }
        if (previousPlace != null) {
            vm.beginWalking()
            vm.emit(NoticeEvent("这次没换成，还是去刚才那个方向吧。"))
        } else {
            vm.startSession(message)
        }
        return
    }
    val path = chosen.location
    val distanceM: Double = GeoMath.distance(origin, path)
    val bearing: Double = GeoMath.bearing(origin, path)
    val strideOverrideMeters = vm.strideOverride?.let { SpeedMath.strideFor(it, bearing) }
    // The visit is recorded and tracking state is cleared before the new state is published.
    vm.navState = NavReducer.append(vm.navState, VisitRecord(chosen, vm.clock()))
    vm.currentPlace = chosen
    vm.activeRoute = RouteTracker(path)
    vm.routeRecorder.reset()
    vm.distanceMeter = Track()
    vm.history.clear()
    vm.pausedMillis = 0L
    vm.walkedMillis = vm.clock().also { vm.startOffsetMillis = it }
    vm.pendingPlace = null

    vm.state.update { state ->
        val statusMessage = if (NightCheck.isNight(vm.currentTime())) {
            "夜里出门，挑亮一点的路走，注意脚下和来往车辆。觉得不对劲就回头，散步随时可以结束。"
        } else null
        state.copy(
            phase = NavPhase.WALKING,
            currentPlace = chosen,
            destinationDistanceMeters = distanceM,
            bearing = strideOverrideMeters ?: bearing.toFloat(),
            isSearching = false,
            statusHint = statusMessage,
            message = null,
            pulseAt = 0L,
            placeSummary = PlaceSummary.from(chosen),
            startedAtMillis = vm.walkedMillis,
            calmGuideStage = null,
            walkedDistanceMeters = 0.0,
            lastGuideAtMillis = 0L,
            trackPointCount = 0,
            trackPoints = emptyList(),
            note = "",
            photoPath = null,
        )
    }
}

/** The search as a task that Java code launches: new SearchRouteCoroutine(vm, origin, previousPlace, null). */
class SearchRouteCoroutine(
    private val vm: WalkViewModel,
    private val origin: GeoPoint,
    private val previousPlace: PlaceInfo?,
    completion: Any?,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = searchRouteCoroutine(vm, origin, previousPlace)
}
