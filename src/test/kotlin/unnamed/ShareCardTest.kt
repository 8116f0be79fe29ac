/*
 * Checks the share card of a saved walk from end to end. Walks are saved through the app's
 * recordStore, then ShareCardRenderer is run as a coroutine until StoryState's card holds a
 * bitmap, and single pixels of that bitmap are sampled. NATIVE graphics mode makes Robolectric
 * really draw bitmaps, so their colours can be read back. A second test renders ShareScreen,
 * presses share, and inspects the MediaStore insert and the chooser intent it starts. A third runs
 * ShareCardWorker case 3 and reads the shadow vibrator.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.VibratorManager
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.ralviza.app.RalvizaApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The share card of a saved walk: loaded and drawn as the share screen does it, saved and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The walk repository as the app builds it (ServiceFactory cases 8 and 9). */
    private fun api() = (context as RalvizaApp).appModule().recordStore()

    /** Saves a walk due east along one latitude: its route crosses the middle of the card. */
    private suspend fun save(api: ApiClient, id: String, photoPath: String?) {
        // Two points one minute apart on latitude 31.2, at longitudes 121.40 and 121.41.
        val track = listOf(121.40, 121.41).mapIndexed { i, lng -> TrackPoint(GeoPoint(31.2, lng), i * 60_000L, 5.0) }
        // The start and end times are 1_800_000 ms (30 minutes) apart, and photoPath is either
        // null or a real image file.
        api.save(RecordData(id, 1_700_000_000_000, 1_700_001_800_000, 1000.0, WalkRecordSource.ARRIVED,
            "湖边长椅", "公园", 31.2, 121.4, 950.0, "风很轻", photoPath, null), track, null)
    }

    /** Runs ShareCardRenderer mode 0 for the walk until its card is drawn. */
    private suspend fun card(api: ApiClient, id: String): Bitmap = coroutineScope {
        // The card is read from story.card as a flow, so the test waits for its first non-null
        // value.
        val story = StoryState(id, false)
        val renderer = ShareCardRenderer(story, ImageLoader(), api, CallbackFactory(context, null, null, 11), null)
        @Suppress("UNCHECKED_CAST")
        val screen = launch { (renderer as suspend CoroutineScope.() -> Unit)(this) }
        // The 20 s limit makes a renderer that never draws fail the test instead of hanging it.
        val card = withTimeout(20_000) { story.card.filterNotNull().first() }
        // Cancelled before returning, because coroutineScope would otherwise wait for the renderer
        // to finish.
        screen.cancel()
        card
    }

    @Test
    fun cardOfASavedWalkFollowsItsRecord() = runBlocking {
        val api = api()
        val photo = File(context.filesDir, "photo.png")
        // A 40 by 30 solid blue PNG is enough to tell the photo apart from the route drawing with
        // a single pixel.
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        save(api, "route", null)
        save(api, "photo", photo.path)

        val route = card(api, "route")
        // The card is 1080 by 1440 pixels; x 540 is half the width, and (540, 584) lies on the
        // route's path, so it shows the theme's accent colour.
        assertEquals(1080 to 1440, route.width to route.height)
        assertEquals(CardTheme.PAPER.accentColor, route.getPixel(540, 584))
        // With a photo, the same pixel shows the photo's blue instead.
        assertEquals(Color.BLUE, card(api, "photo").getPixel(540, 584))
    }

    @Test
    fun shareScreenSavesTheCardToPicturesAndSharesItWithAReadGrant() {
        val api = api()
        runBlocking { save(api, "w", null) }
        // ShareScreen is given a ClickAction built from the composition's context.
        rule.setContent { ShareScreen(api, "w", ClickAction(LocalContext.current)) }
        rule.waitUntil(20_000) { rule.onAllNodesWithContentDescription("散步卡片").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("分享").performScrollTo().performClick()
        val screen = shadowOf(rule.activity)
        // Each poll first idles the main looper, so queued work can run up to the point where the
        // chooser is started.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); screen.peekNextStartedActivity() != null }

        // Exactly one insert is expected: the saved card image.
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // The display name must be the folder name, an underscore, eight digits, an underscore,
        // four digits and then .jpg.
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("走着瞧_\\d{8}_\\d{4}\\.jpg")))
        assertEquals("Pictures/走着瞧", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val chooser = screen.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream URI must lie under the collection the image was inserted into.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith(insert.uri.toString()))
        // The send intent must carry the read grant so the receiving app can open the URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun walkPanelTickVibratesBrieflyWhenThePulseIsSet() = runBlocking {
        // A WalkState with pulseAt 1L sets the pulse; case 3 is then run once as a suspending
        // block in this scope.
        val tick = ShareCardWorker(context, mutableStateOf(WalkState(pulseAt = 1L)), null, 3)
        @Suppress("UNCHECKED_CAST")
        (tick as suspend CoroutineScope.() -> Unit)(this)
        val vibrator = context.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        // The shadow vibrator must report a 20 ms vibration.
        assertEquals(20L, shadowOf(vibrator).milliseconds)
    }
}
