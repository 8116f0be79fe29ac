/*
 * Drives the real MainActivity through Compose finders and clicks, with fine location granted
 * before each test and GPS positions injected through the LocationManager shadow. After each step,
 * settle pumps the main looper and Compose so that results of background work reach the screen.
 * The walk session is read straight from the activity's view-model store to check its phase and
 * destination.
 */
package com.ralviza.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.GeoPoint
import unnamed.NavPhase
import unnamed.NavigationHintsKt
import unnamed.NavViewModelFactory
import unnamed.WalkViewModel

/** The walk screens as the app starts them: MainActivity, its navigation graph and the walk session. */
@RunWith(RobolectricTestRunner::class)
class WalkScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val manager get() = rule.activity.getSystemService(LocationManager::class.java)!!
    /**
     * ViewModelProvider returns the WalkViewModel the activity's store already holds, so this
     * reads the screen's own session. The factory is used only if no such model exists yet.
     */
    private val session get() = ViewModelProvider(rule.activity,
        NavViewModelFactory((rule.activity.application as RalvizaApp).appModule()))[WalkViewModel::class.java]

    @Before
    fun grant() = shadowOf(rule.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Runs thirty rounds, each of 100 ms looper time, a Compose idle wait and a real 10 ms sleep.
     * That is about 3 s of simulated main-thread time, and the sleeps give work on other threads a
     * chance to post back.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        rule.waitForIdle()
        Thread.sleep(10)
    }

    private fun fixAt(point: GeoPoint) {
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = point.latitude; longitude = point.longitude; accuracy = 5f
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); time = System.currentTimeMillis()
        })
        settle()
    }

    /**
     * The position sent after the tap, 31.2, 121.5, is where the walk starts.
     */
    private fun startWalk(distance: String) {
        rule.onNodeWithText("走多远？").performTextInput(distance)
        rule.onNodeWithText("出发").performClick()
        fixAt(GeoPoint(31.2, 121.5))
    }

    @Test
    fun startingAWalkShowsThePanelAndGivingUpEndsOnTheResult() {
        startWalk("800")
        assertEquals(NavPhase.WALKING, session.stateView.value.phase)
        rule.onNodeWithContentDescription("指向目的地的纸箭头").assertIsDisplayed()
        rule.onNodeWithText("还有", substring = true).assertIsDisplayed()
        assertTrue(NavigationHintsKt.arrowHints.any { rule.onAllNodesWithText(it as String).fetchSemanticsNodes().isNotEmpty() })
        rule.onNodeWithText("不走了").performClick()
        // Before the first tap exactly one node carries this text. After it, at least two do, and
        // index 1 taps the second.
        rule.onAllNodesWithText("不走了")[1].performClick()
        settle()
        rule.onNodeWithText("这次就走到这").assertIsDisplayed()
        rule.onNodeWithText("再走一次").performClick()
        rule.onNodeWithText("出发").assertIsDisplayed()
    }

    @Test
    fun reachingTheDestinationShowsTheArrival() {
        startWalk("600")
        val place = session.stateView.value.currentPlace!!
        // A position at the destination's own location is what brings up the arrival screen.
        fixAt(place.location)
        rule.onNodeWithText("到了！").assertIsDisplayed()
        rule.onNodeWithText(place.name).assertIsDisplayed()
    }

    @Test
    fun anEmptyOrNonNumericDistanceIsRefused() {
        rule.onNodeWithText("出发").performClick()
        // An empty field is refused at once. For abc, the test also settles and confirms the phase
        // is still IDLE.
        rule.onNodeWithText("先写一个大于 0 的距离").assertIsDisplayed()
        rule.onNodeWithText("走多远？").performTextInput("abc")
        rule.onNodeWithText("出发").performClick()
        settle()
        assertEquals(NavPhase.IDLE, session.stateView.value.phase)
        rule.onNodeWithText("先写一个大于 0 的距离").assertIsDisplayed()
    }

    /**
     * Six taps on the title show no toast, and only the seventh produces one, reading 自检失败.
     */
    @Test
    fun sevenTapsOnTheTitleRunTheSelfTestWhichFailsWithoutAKey() {
        repeat(6) { rule.onNodeWithText("走着瞧").performClick() }
        assertNull(ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("走着瞧").performClick()
        assertEquals("自检失败", ShadowToast.getTextOfLatestToast())
    }
}
