package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The share card of a saved walk: loaded and drawn as the share screen does it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The walk repository as the app builds it (ServiceFactory cases 8 and 9). */
    private fun api() = (context as RalvizaApp).appModule().recordStore()

    /** Runs ShareCardRenderer mode 0 for the walk until its card is drawn. */
    private suspend fun card(api: ApiClient, id: String): Bitmap = coroutineScope {
        val story = StoryState(id, false)
        val renderer = ShareCardRenderer(story, ImageLoader(), api, CallbackFactory(context, null, null, 11), null)
        @Suppress("UNCHECKED_CAST")
        val screen = launch { (renderer as suspend CoroutineScope.() -> Unit)(this) }
        val card = withTimeout(20_000) { story.card.filterNotNull().first() }
        screen.cancel()
        card
    }

    @Test
    fun cardOfASavedWalkFollowsItsRecord() = runBlocking {
        val api = api()
        val photo = File(context.filesDir, "photo.png")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Due east and back along one latitude: the route crosses the middle of the card.
        val track = listOf(121.40, 121.41).mapIndexed { i, lng -> TrackPoint(GeoPoint(31.2, lng), i * 60_000L, 5.0) }
        for ((id, photoPath) in listOf("route" to null, "photo" to photo.path)) {
            api.save(RecordData(id, 1_700_000_000_000, 1_700_001_800_000, 1000.0, WalkRecordSource.ARRIVED,
                "湖边长椅", "公园", 31.2, 121.4, 950.0, "风很轻", photoPath, null), track, null)
        }

        val route = card(api, "route")
        assertEquals(1080 to 1440, route.width to route.height)
        assertEquals(CardTheme.PAPER.accentColor, route.getPixel(540, 584))
        assertEquals(Color.BLUE, card(api, "photo").getPixel(540, 584))
    }
}
