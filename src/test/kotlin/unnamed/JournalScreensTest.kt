package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import com.ralviza.app.RalvizaApp
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountServer

/** The journal, a walk's detail, the documents route and the account and data actions, on real SQLite. */
@RunWith(RobolectricTestRunner::class)
class JournalScreensTest {
    @get:Rule val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<RalvizaApp>()
    private val account = context.getSharedPreferences("zzq_account", Context.MODE_PRIVATE)
    private val api = context.appModule().recordStore()

    private fun move(action: () -> Unit) = object : Provider<Unit> {
        override fun invoke() = action()
    }

    private fun saveWalk() = runBlocking {
        val now = System.currentTimeMillis()
        api.save(RecordData("w1", now - 600_000, now, 1500.0, WalkRecordSource.ARRIVED, "湖边长椅", "公园", 31.2, 121.4,
            1320.5, "很安静", null, null), listOf(TrackPoint(GeoPoint(31.2, 121.4), 1, 5.0), TrackPoint(GeoPoint(31.21, 121.41), 2, 5.0)), null)
    }

    private fun click(text: String) {
        rule.waitUntil(10_000) { count(text) > 0 }
        val node = rule.onNodeWithText(text)
        runCatching { node.performScrollTo() } // the dialogs do not scroll
        node.performClick()
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun aSavedWalkShowsInTheJournalAndOpensItsDetail() {
        saveWalk()
        rule.setContent {
            var open by remember { mutableStateOf<String?>(null) }
            open?.let { WalkDetailCard(api, it, move { }, move { }, move { }) }
                ?: JournalContent(api, move { }, { id: String -> open = id }, move { })
        }
        click("湖边长椅")
        rule.waitUntil(10_000) { count("“很安静”") > 0 }
        rule.onNodeWithText("配一张照片").assertExists()
    }

    @Test
    fun deletingAWalkAsksThenRemovesItAndItsPoints() {
        saveWalk()
        var deleted = false
        rule.setContent { WalkDetailCard(api, "w1", move { }, move { }, move { deleted = true }) }
        click("删除这次散步")
        rule.onNodeWithText("照片、笔记和路线都会删掉，找不回来。").assertExists()
        assertNotNull(runBlocking { api.walk("w1") })
        click("删除")
        rule.waitUntil(10_000) { deleted }
        assertNull(runBlocking { api.walk("w1") })
        assertEquals(0, runBlocking { api.trackPoints("w1") }.size)
    }

    @Test
    fun anUnknownDocumentGoesBack() {
        lateinit var nav: ClickAction
        rule.setContent {
            nav = remember { ClickAction(context) }
            NavHost(nav, "journal") {
                composable("journal") { Text("足迹") }
                composable("doc/{doc}", content = DocTypeLambda(nav) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
            }
        }
        rule.runOnUiThread { nav.navigate("doc/nonsense") }
        rule.waitUntil(10_000) { nav.currentDestination?.route == "journal" }
    }

    @Test
    fun clearingAllDataEmptiesTheJournal() {
        saveWalk()
        rule.setContent {
            JournalContent(api, move { }, { _: String -> }, move { })
        }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("清除所有数据"))
        click("清除所有数据")
        click("清除")
        rule.waitUntil(10_000) { count("还没有存下的散步。") > 0 }
    }

    @Test
    fun deletingTheAccountClearsTheStoredCredentialsOrWithoutAServerReturnsAtOnce() {
        val server = AccountServer.start(0, Files.createTempFile("places", ".tsv"))
        val settings = context.getSharedPreferences(AppSettings.PREFS, Context.MODE_PRIVATE)
        settings.edit().putString("server_base_url", "http://127.0.0.1:${server.server.address.port}").commit()
        val accountApi = AccountApi(context)
        runBlocking { accountApi.ensureToken() }
        settings.edit().putString("server_base_url", "").commit()
        val offline = AccountApi(context)
        var useServer by mutableStateOf(false)
        rule.setContent { DataActions(api, if (useServer) accountApi else offline) { "" } }

        click("注销账号")
        click("注销")
        rule.waitUntil(10_000) { count("注销账号？") == 0 }
        assertNotNull(account.getString("token", null))

        rule.runOnIdle { useServer = true }
        click("注销账号")
        click("注销")
        rule.waitUntil(10_000) { account.getString("token", null) == null }
        assertEquals(emptyMap<String, String>(), server.tokenByUid)
        server.server.stop(0)
    }
}
