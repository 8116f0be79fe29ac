/*
 * Drives MainActivity with the Compose test rule to check the journal list, a walk's detail page,
 * the documents route and the account and data actions. Walks are written straight into the app's
 * recordStore. The helpers wait up to ten seconds for a text before clicking it, and journalAction
 * opens the journal and scrolls its list to an action, so each test starts from the home screen.
 * Results are checked both on screen and in storage: the walk and its track points, the token in
 * its own preferences file, toasts, the clipboard and activity results. Two tests call the clear
 * and unsubscribe coroutines directly to check how they behave when cancelled.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.ralviza.app.MainActivity
import com.ralviza.app.RalvizaApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import standin.AccountServer

/** The journal, a walk's detail, the documents route and the account and data actions, from the start. */
@RunWith(RobolectricTestRunner::class)
class JournalScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * These are getters rather than stored values because the rule's activity exists only once the
     * test is running.
     */
    private val app get() = rule.activity.application as RalvizaApp
    private val api get() = app.appModule().recordStore()
    private val account get() = app.getSharedPreferences("zzq_account", Context.MODE_PRIVATE)

    /**
     * Counts matching nodes without asserting, so waitUntil can poll it and get zero instead of a
     * failure.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun click(text: String) {
        // Screens load asynchronously, so this waits for the text before the single-node lookup
        // below, which fails if no node or more than one node matches.
        rule.waitUntil(10_000) { count(text) > 0 }
        val node = rule.onNodeWithText(text)
        runCatching { node.performScrollTo() } // the dialogs do not scroll
        node.performClick()
    }

    /** Opens the journal from home and scrolls its list to the given action. */
    private fun journalAction(text: String) {
        click("足迹")
        rule.waitUntil(10_000) { count("湖边长椅") + count("还没有存下的散步。") > 0 } // the list has loaded
        // Scrolls the one scrollable container until the action is composed, since rows further
        // down the list may not exist as nodes yet.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        click(text)
    }

    private fun saveWalk() = runBlocking {
        val now = System.currentTimeMillis()
        // Saves walk w1, ten minutes long (600_000 ms) and ending now, with a note and two track
        // points; the tests find it by the id w1 and by its destination name.
        api.save(RecordData("w1", now - 600_000, now, 1500.0, WalkRecordSource.ARRIVED, "湖边长椅", "公园", 31.2, 121.4,
            1320.5, "很安静", null, null), listOf(TrackPoint(GeoPoint(31.2, 121.4), 1, 5.0), TrackPoint(GeoPoint(31.21, 121.41), 2, 5.0)), null)
    }

    @Test
    fun aSavedWalkShowsInTheJournalAndOpensItsDetail() {
        saveWalk()
        click("足迹")
        click("湖边长椅")
        // The note appears in quotes only on the detail page, so this shows the record itself was
        // loaded, not just its list row.
        rule.waitUntil(10_000) { count("“很安静”") > 0 }
        rule.onNodeWithText("配一张照片").assertExists()
    }

    @Test
    fun deletingAWalkAsksThenRemovesItAndItsPoints() {
        saveWalk()
        click("足迹")
        click("湖边长椅")
        click("删除这次散步")
        rule.onNodeWithText("照片、笔记和路线都会删掉，找不回来。").assertExists()
        // The record must still exist while the confirmation dialog is open, so deletion happens
        // only on confirming.
        assertNotNull(runBlocking { api.walk("w1") })
        click("删除")
        rule.waitUntil(10_000) { count("还没有存下的散步。") > 0 }
        assertNull(runBlocking { api.walk("w1") })
        // Track points are checked separately because deleting a walk must also remove its route.
        assertEquals(0, runBlocking { api.trackPoints("w1") }.size)
    }

    @Test
    fun theDocumentsShowTheirNotesAndAnUnknownOneGoesBack() {
        journalAction("隐私说明")
        rule.waitUntil(10_000) { count("照片、笔记和足迹只留在你的手机上。") > 0 }
        // lateinit because nav is assigned inside composition on the UI thread and used after it.
        lateinit var nav: ClickAction
        rule.runOnUiThread {
            // Replaces the activity content with a minimal host that has only a journal route and
            // the doc route, so the doc route's handling of an unknown name can be observed on its
            // own.
            rule.activity.setContent {
                nav = remember { ClickAction(rule.activity) }
                NavHost(nav, "journal") {
                    composable("journal") { Text("足迹") }
                    // The cast gives DocTypeLambda the composable content type that NavHost's
                    // composable() expects.
                    composable("doc/{doc}", content = DocTypeLambda(nav) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
                }
            }
        }
        rule.runOnIdle { nav.navigate("doc/nonsense") }
        // An unrecognised document name must navigate back to journal rather than stay on the doc
        // route.
        rule.waitUntil(10_000) { nav.currentDestination?.route == "journal" }
    }

    @Test
    fun clearingAllDataEmptiesTheJournal() {
        saveWalk()
        journalAction("清除所有数据")
        click("清除")
        rule.waitUntil(10_000) { count("还没有存下的散步。") > 0 }
        // Lets the confirmation dialog finish closing before checking that its cancel button is
        // gone.
        rule.waitForIdle()
        assertEquals(0, count("算了"))
        assertNull(ShadowToast.getTextOfLatestToast()) // no 清除失败
        assertNull(runBlocking { api.walk("w1") })
    }

    @Test
    fun deletingTheAccountClearsTheStoredCredentials() {
        // Port 0 makes the AccountServer pick a free port, and it gets an empty temporary places
        // file; its address is then stored as the server setting so AccountApi calls this server.
        val server = AccountServer.start(0, Files.createTempFile("places", ".tsv"))
        app.getSharedPreferences(AppSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString("server_base_url", "http://127.0.0.1:${server.server.address.port}").commit()
        // Getting a token first means there is both a stored token and a server entry for the
        // deletion to remove.
        runBlocking { (app.appModule().accountApi.value as AccountApi).ensureToken() }
        saveWalk()
        journalAction("注销账号")
        click("注销")
        rule.waitUntil(10_000) { account.getString("token", null) == null }
        rule.waitUntil(10_000) { count("还没有存下的散步。") > 0 }
        rule.waitForIdle()
        assertNull(ShadowToast.getTextOfLatestToast()) // no 注销失败
        // The server's uid-to-token map must be empty afterwards, showing that the deletion
        // reached it.
        assertEquals(emptyMap<String, String>(), server.tokenByUid)
        server.server.stop(0)
    }

    @Test
    fun closingTheJournalMidActionShowsNoFailure() = runBlocking {
        // Both actions share these state holders; only the absence of toasts is asserted, not
        // their values.
        val loading = mutableStateOf(true)
        val result = mutableStateOf<Boolean?>(true)
        for (action in listOf<suspend () -> Unit>(
            { clearAccountCoroutine({ awaitCancellation() }, {}, loading, result, app) },
            { unsubscribeAccountCoroutine({ awaitCancellation() }, {}, loading, result, app) },
        )) {
            val job = launch { action() }
            // Under runBlocking a launched job does not start until the caller suspends; yield
            // lets the action reach its suspension, otherwise the job would be cancelled before it
            // ever ran.
            yield()
            job.cancelAndJoin()
        }
        assertEquals(0, ShadowToast.shownToastCount()) // no 清除失败 or 注销失败
    }

    @Test
    fun deletingTheAccountWithoutAServerReturnsAtOnce() {
        // A token is stored but no server setting is written, so the deletion has no server to
        // call.
        account.edit().putString("token", "t").commit()
        journalAction("注销账号")
        click("注销")
        rule.waitUntil(10_000) { count("注销账号？") == 0 }
        // The dialog closes and the stored token is left unchanged.
        assertEquals("t", account.getString("token", null))
    }

    @Test
    fun aPickedPhotoIsCopiedAndKeptWithTheWalk() {
        saveWalk()
        click("足迹")
        click("湖边长椅")
        click("配一张照片")
        // The picked file is written before the picker result is delivered; its text is compared
        // with the stored file at the end.
        val picked = File(app.cacheDir, "picked.jpg").apply { writeText("jpeg") }
        val shadow = Shadows.shadowOf(rule.activity)
        // The picker is started asynchronously after the click, so this polls for the
        // start-for-result request.
        rule.waitUntil(10_000) { shadow.peekNextStartedActivityForResult() != null }
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // receiveResult delivers the result to the activity's result callback, which has to run on
        // the main thread.
        rule.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        rule.waitUntil(10_000) { runBlocking { api.walk("w1") }?.photoPath != null }
        // The file at the saved photoPath must hold the picked content.
        assertEquals("jpeg", File(runBlocking { api.walk("w1") }!!.photoPath!!).readText())
        rule.waitUntil(10_000) { count("换一张照片") > 0 }
    }

    @Test
    fun restoringAPurchaseShowsTheBillingAnswer() {
        journalAction("恢复购买")
        // Types an order number into the only text field on the screen; the screen must then show
        // the billing reply for it.
        rule.onNode(hasSetTextAction()).performTextInput("Z1234567890ABC")
        click("恢复")
        rule.waitUntil(10_000) { count("没有找到这个订单的付款记录") > 0 }
    }

    @Test
    fun theContactEmailIsCopiedOrSaidToBeMissing() {
        journalAction("复制联系邮箱")
        // With no contact email set, the action only shows a toast.
        assertEquals("还没有设置联系邮箱", ShadowToast.getTextOfLatestToast())
        app.getSharedPreferences(AppSettings.PREFS, Context.MODE_PRIVATE).edit().putString("contact_email", "hi@example.com").commit()
        click("复制联系邮箱")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Once the setting is written, the same action puts the address on the clipboard as the
        // first clip item.
        assertEquals("hi@example.com", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
