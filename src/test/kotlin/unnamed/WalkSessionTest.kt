/*
 * Runs walk sessions through a WalkViewModel built from a new AppModule. Destinations come from a
 * place source the test controls, and locations arrive through Robolectric's shadow
 * LocationManager. The await and settle helpers turn the asynchronous parts into steps: they idle
 * the main looper and poll until the route job has stopped or a database read returns a value. The
 * default time zone is shifted so that local time is a chosen hour, and it is restored after each
 * test. The tests cover starting and the daily quota, how a destination is picked, night
 * filtering, guidance and arrival, switching, giving up and a lost signal.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One walk through WalkViewModel from the app's container; fixes come from the platform LocationManager. */
@RunWith(RobolectricTestRunner::class)
class WalkSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(LocationManager::class.java)!!
    private val prefs get() = (module.preferences.value as Preferences).prefs
    private val origin = GeoPoint(31.2, 121.5)
    private var places = listOf<PlaceInfo>()
    private var radius = 0.0
    /**
     * Returns whatever places holds at the moment and records the radius it was asked for, so
     * tests set places before a pick and read radius after it.
     */
    private val finder = object : LocationFinder {
        override suspend fun findPlaces(origin: GeoPoint, radiusM: Double, keyword: String?) = places.also { radius = radiusM }
    }
    /**
     * A new AppModule instance rather than the application's shared one.
     */
    private val module = AppModule(app)
    private val factory = NavViewModelFactory(module)
    private val apiClient = module.recordStore()
    /**
     * Kept so tearDown can restore it, since setHour changes the JVM-wide default zone.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var vm: WalkViewModel

    /** Runs the main looper until [get] gives a value (the database works on its own threads). */
    private fun <T> await(get: suspend () -> T?): T {
        // Up to 500 rounds, each idling the looper and sleeping 5 ms, before giving up.
        repeat(500) {
            idle()
            // A non-null value returns from await itself, through a non-local return out of the
            // lambda.
            runBlocking { get() }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Ready once no route job is active; null makes await try again.
     */
    private fun settle() = await { if (vm.routeJob?.isActive == true) null else Unit }

    private fun pick() {
        // A location passed straight to the view model starts a new destination pick, which settle
        // then waits for.
        vm.onLocationUpdate(origin, null)
        settle()
    }

    /** The local time is [hour]:30 now. */
    private fun setHour(hour: Int) {
        // The current UTC time of day in seconds, cut down to the whole minute.
        val utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 * 60
        // The offset is folded into the range -43200 to just under 43200 seconds. For example,
        // hour 12 at 09:10 UTC gives utc 33000 and 45000 - 33000 + 43200 = 55200; 55200 mod 86400
        // is 55200, minus 43200 gives 12000 s, that is +03:20, so local time reads 12:30.
        val offset = Math.floorMod(hour * 3600 + 1800 - utc + 43200, 86400) - 43200
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset)))
        // Rebuilt after every zone change, so each call to setHour leaves a fresh view model.
        vm = newVm()
    }

    /** Built as NavViewModelFactory builds it, but with the test's place source. */
    private fun newVm() = WalkViewModel(module.locationHelper.value as LocationHelper,
        module.appEnv.value as AppEnv, finder, apiClient, module.preferences.value as Preferences,
        module.network.value as Network, WalkOptions(factory, 0), WalkOptions(factory, 1))

    @Before
    fun setUp() {
        // Location permissions are granted before the first view model is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        setHour(12)
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Moves m metres due north using a 6371008.8 m Earth radius, so 1000 m is about 0.008993
     * degrees of latitude.
     */
    private fun north(m: Double) = GeoPoint(origin.latitude + Math.toDegrees(m / 6371008.8), origin.longitude)
    private fun place(id: String, m: Double, label: String = "咖啡") = PlaceInfo(id, "店$id", label, north(m))
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)
    private fun state() = vm.stateView.value
    /**
     * Drains every queued event without waiting, mapping each one to its message when it has one
     * and to the event object otherwise.
     */
    private fun events() = generateSequence { vm.events.channel.tryReceive().getOrNull() }.map { it.message ?: it }.toList()
    /**
     * A non-null dialog state, so tests can see RouteRecalcTask clear it.
     */
    private fun dialog() = mutableStateOf<Any?>("dialog")

    private fun fix(m: Double) {
        settle()
        // Three seconds pass on the shadow clock between location updates.
        idle(3)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            val p = north(m); latitude = p.latitude; longitude = p.longitude; accuracy = 5f
            // The timestamps come from the shadowed clock that idle() has just advanced.
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos(); time = elapsedRealtimeNanos / 1_000_000
        })
        settle()
    }

    private fun walkTo(vararg destinations: PlaceInfo, target: Double = 1000.0) {
        places = destinations.toList()
        // The walk is started before any location is known; the update at 0 m then gives the
        // origin and triggers the pick.
        vm.startWalk(target)
        fix(0.0)
    }

    @Test
    fun startChecksDistanceLocationQuotaAndGivesAnUnusedStartBack() {
        // NaN and negative distances are ignored; with location turned off, the start is refused
        // and asks for a reset, and the quota is not touched.
        vm.startWalk(Double.NaN)
        vm.startWalk(-5.0)
        shadowOf(manager).setLocationEnabled(false)
        vm.startWalk(1000.0)
        assertTrue(state().needsReset)
        assertFalse(prefs.contains("used"))
        vm.resetState()
        assertFalse(state().needsReset)
        shadowOf(manager).setLocationEnabled(true)

        val today = LocalDate.now().toString()
        // Three uses recorded for today exhaust the quota, so the start is refused with the quota
        // event.
        prefs.edit().putString("date", today).putInt("used", 3).commit()
        vm.startWalk(1000.0)
        assertEquals(NavPhase.IDLE, state().phase)
        assertEquals(3, prefs.getInt("used", 0))
        assertEquals(listOf(QuotaExceededEvent.message), events())

        // A stored date from yesterday resets the count; two starts in a row use up only one,
        // leaving 2 remaining, with today's date and used 1 stored.
        prefs.edit().putString("date", LocalDate.now().minusDays(1).toString()).commit()
        vm.startWalk(800.0)
        vm.startWalk(800.0)
        assertEquals(NavPhase.PICKING, state().phase)
        assertEquals(2, state().remainingToday)
        assertEquals(today to 1, prefs.getString("date", null) to prefs.getInt("used", 0))

        // Ending the session before walking gives the use back, shows the message and emits an
        // idle event.
        vm.startSession("走不了")
        assertEquals(0, prefs.getInt("used", -1))
        assertEquals(NavPhase.IDLE to "走不了", state().phase to state().message)
        assertEquals(listOf("走不了", IdleEvent), events())

        // Case 2 restarts with the last target of 800 m and uses one start again.
        RouteRecalcTask(vm, dialog(), 2).invoke()
        assertEquals(NavPhase.PICKING to 800.0, state().phase to state().targetDistance)
        assertEquals(1, prefs.getInt("used", 0))
    }

    @Test
    fun aFixPicksAnOfflineDestinationAndWalkingStarts() {
        vm = factory.create(WalkViewModel::class.java) as WalkViewModel
        vm.startWalk(1000.0)
        assertEquals(NavPhase.PICKING, state().phase)
        fix(0.0)
        val place = state().currentPlace!!
        assertEquals(NavPhase.WALKING, state().phase)
        assertTrue("离线" in place.tags)
        // Distance and bearing are measured from the origin to the chosen offline place.
        assertEquals(GeoMath.distance(origin, place.location), state().destinationDistanceMeters!!, 0.01)
        assertEquals(GeoMath.bearing(origin, place.location).toFloat(), state().bearing!!, 0.01f)
    }

    @Test
    fun thePickPrefersFifteenThenThirtyFivePercentThenTheClosestAndSkipsVisitedPlaces() {
        // With a 1000 m target the source is asked for 1600 m. in15 at 1100 m is 10% off the
        // target and wins over in35 at 1300 m (30% off) and near at 600 m (40% off).
        walkTo(place("near", 600.0), place("in15", 1100.0), place("in35", 1300.0))
        assertEquals(1600.0, radius, 0.0)
        assertEquals("in15", state().currentPlace!!.id)
        // A saved walk that visited in15 makes it a recent visit, so the next pick skips it and
        // takes in35.
        runBlocking { apiClient.save(RecordData("old", 0, System.currentTimeMillis(), 0.0, WalkRecordSource.ARRIVED, "", "", 0.0, 0.0, 0.0, null, null, null), emptyList(), "in15") }
        pick()
        assertEquals("in35", state().currentPlace!!.id)
        // near (400 m short) and far (500 m over) are both outside the bands, so the one closer to
        // the target, near, is taken.
        places = listOf(place("near", 600.0), place("far", 1500.0))
        pick()
        assertEquals("near", state().currentPlace!!.id)
        // With nothing found, the session returns to IDLE with a message.
        places = emptyList()
        pick()
        assertEquals(NavPhase.IDLE, state().phase)
        assertEquals("附近没找到合适的目的地。再试一次，或者往热闹一点的方向走走。", state().message)
    }

    @Test
    fun atNightOnlyLitPlacesAreChosen() {
        // At 23:30 the park is passed over for the cafe, and a lone park leaves nothing, so the
        // session goes back to IDLE.
        setHour(23)
        walkTo(place("park", 1000.0, "公园"), place("cafe", 1300.0))
        assertEquals("cafe", state().currentPlace!!.id)
        assertEquals(NightCheck.NIGHT_HINTS[0], state().statusHint)
        places = listOf(place("park", 1000.0, "公园"))
        pick()
        assertEquals(NavPhase.IDLE, state().phase)
        assertEquals("这个点附近没有适合夜里去的地方。要不换个方向，或者明天白天再走？", state().message)
    }

    @Test
    fun walkingFixesGuideAndArrivalSavesTheWalkThenItsNoteAndPhoto() {
        // A 500 m target with the place 500 m due north.
        walkTo(place("a", 500.0), target = 500.0)
        fix(100.0)
        fix(200.0)
        // After updates at 100 m and 200 m, 300 m remain and 100 m have been walked over two track
        // points, so the update at 0 m, taken while picking, is not counted.
        assertEquals(300.0, state().destinationDistanceMeters!!, 1.0)
        assertEquals(100.0, state().walkedDistanceMeters, 1.0)
        assertEquals(2, state().trackPointCount)
        assertEquals(NavZone.NEARER, state().zone)
        // At 465 m the place is 35 m away and the walk goes on; at 475 m it is 25 m away and
        // counts as arrived.
        fix(465.0)
        assertEquals(NavPhase.WALKING, state().phase)
        fix(475.0)
        assertEquals(NavPhase.ARRIVED, state().phase)
        val id = vm.sessionId
        val record = await { apiClient.walk(id) }
        assertEquals("ARRIVED" to "店a", record.status to record.destName)
        // 375 m walked, from 100 m to 475 m over four points.
        assertEquals(375.0, record.walkedDistanceM, 1.0)
        assertEquals(4, runBlocking { apiClient.trackPoints(id) }.size)
        // Arriving records the place as visited.
        assertEquals(setOf("a"), runBlocking { apiClient.visitStore.recentPlaceIds(30) })
        assertTrue(state().message!!.isNotBlank())

        vm.label = "转角有家好店"
        vm.routeTag = "/photos/a.jpg"
        // saveRoute stores label as the walk's note and routeTag as its photo path.
        vm.saveRoute()
        assertEquals("/photos/a.jpg", await { apiClient.walk(id)?.photoPath })
        assertEquals("转角有家好店", runBlocking { apiClient.walk(id) }!!.note)
    }

    @Test
    fun switchingPicksANewDestination() {
        walkTo(place("a", 1000.0))
        places = listOf(place("b", 1000.0))
        val dialog = dialog()
        // Case 1 picks a new destination and clears the dialog.
        RouteRecalcTask(vm, dialog, 1).invoke()
        settle()
        assertNull(dialog.value)
        assertEquals(NavPhase.WALKING to "b", state().phase to state().currentPlace!!.id)
    }

    @Test
    fun givingUpEndsTheWalkAndSavesItUnlessItIsShort() {
        walkTo(place("a", 1000.0))
        fix(10.0)
        fix(40.0)
        // Only 30 m have been walked: the session ends DONE with the finished event, but no record
        // is saved.
        RouteRecalcTask(vm, dialog(), 0).invoke()
        assertEquals(NavPhase.DONE, state().phase)
        assertNull(vm.hintJob)
        assertNull(runBlocking { apiClient.walk(vm.sessionId) })
        assertEquals(WalkFinishedEvent, events().last())

        walkTo(place("a", 1000.0))
        fix(10.0)
        fix(70.0)
        // 60 m walked is enough, so the walk is saved as GAVE_UP, and giving up records no visit.
        RouteRecalcTask(vm, dialog(), 0).invoke()
        assertEquals(60.0, state().walkedDistanceMeters, 1.0)
        val id = vm.sessionId
        assertEquals("GAVE_UP", await { apiClient.walk(id) }.status)
        assertEquals(emptySet<String>(), runBlocking { apiClient.visitStore.recentPlaceIds(30) })
    }

    @Test
    fun noFixForAMinuteMarksTheLocationLostAndSwitchingWalksOn() {
        walkTo(place("a", 1000.0))
        events()
        // 61 s with no location update is past the one-minute limit.
        idle(61)
        assertEquals(NavPhase.LOCATION_LOST to "信号飘走了，等一下下", state().phase to state().message)
        assertEquals(listOf("信号飘走了，等一下下"), events())
        places = listOf(place("b", 1000.0))
        // Switching while the location is lost picks b; the next update at 100 m resumes walking
        // with 900 m to go.
        RouteRecalcTask(vm, dialog(), 1).invoke()
        fix(100.0)
        assertEquals(NavPhase.WALKING to "b", state().phase to state().currentPlace!!.id)
        assertEquals(900.0, state().destinationDistanceMeters!!, 1.0)
    }
}
