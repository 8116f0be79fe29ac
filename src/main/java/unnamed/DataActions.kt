/*
 * The account and data actions, placed on the journal in their plainest form, each behind its
 * dialog: the privacy notes, restoring a purchase by its order number, copying the contact email,
 * clearing all local data and deleting the account. LocalNav is the navigation that AppContent
 * provides to the screens.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ralviza.app.RalvizaApp
import com.ralviza.app.billing.EntitlementCache
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's navigation, for screens whose entries the routes do not hand a move. */
val LocalNav = staticCompositionLocalOf<ClickAction?> { null }

/**
 * These slots are built once at file level and are untracked, each under its own group key from
 * 1521 to 1527; the dialogs below pass them on through slot().
 */
private val restoreTitle = ComposeContent(OperationHandler(21), false, 1521)
private val orderLabel = ComposeContent(OperationHandler(22), false, 1522)
private val orderExample = ComposeContent(OperationHandler(23), false, 1523)
private val clearTitle = ComposeContent(OperationHandler(24), false, 1524)
private val clearText = ComposeContent(OperationHandler(25), false, 1525)
private val deleteAccountTitle = ComposeContent(OperationHandler(26), false, 1526)
private val deleteAccountText = ComposeContent(OperationHandler(27), false, 1527)

/** 足迹页上的这些操作，用应用容器里的账号接口和会员缓存。 */
@Composable
fun JournalActions(apiClient: ApiClient) {
    // The application context must be RalvizaApp, and the module's values must be an
    // EntitlementCache and an AccountApi, or these casts throw; the bound reference
    // entitlements::restore becomes DataActions' restore.
    val module = (LocalContext.current.applicationContext as RalvizaApp).appModule()
    val entitlements = module.entitlements.value as EntitlementCache
    DataActions(apiClient, module.accountApi.value as AccountApi, entitlements::restore)
}

/** 隐私说明、恢复购买、联系邮箱、清除所有数据和注销账号。restore 按订单号恢复购买，返回要告诉用户的结果。 */
@Composable
fun DataActions(apiClient: ApiClient, accountApi: AccountApi, restore: (String) -> String) {
    val context = LocalContext.current
    val nav = LocalNav.current
    // The three flags are nullable, but only true and false are written here; the checks below
    // compare with == true, so null also counts as closed.
    val restoring = remember { mutableStateOf<Boolean?>(false) }
    val clearing = remember { mutableStateOf<Boolean?>(false) }
    val deleting = remember { mutableStateOf<Boolean?>(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (nav != null) {
            // The link is only shown when a LocalNav is provided; lowercasing with Locale.ROOT
            // gives "doc/privacy" in every locale, whereas the device locale could change letters
            // such as I.
            TextButton({ nav.navigate("doc/" + DocType.PRIVACY.name.lowercase(Locale.ROOT)) }) { Text("隐私说明") }
        }
        TextButton({ restoring.value = true }) { Text("恢复购买") }
        TextButton({
            // The address is trimmed first, so an address made only of spaces also gives the
            // toast; otherwise DeferredAction kind 4 is run with the trimmed address.
            val email = AppSettings.contactEmail(context).trim()
            if (email.isEmpty()) {
                Toast.makeText(context, "还没有设置联系邮箱", Toast.LENGTH_SHORT).show()
            } else {
                DeferredAction(4, context, email).invoke()
            }
        }) { Text("复制联系邮箱") }
        TextButton({ clearing.value = true }) { Text("清除所有数据") }
        TextButton({ deleting.value = true }) { Text("注销账号") }
    }
    // Each dialog is only composed while its flag is true, so closing one drops its remembered
    // state, and RestoreDialog opens again with an empty order number and no outcome.
    if (restoring.value == true) RestoreDialog(restoring, restore)
    if (clearing.value == true) {
        ConfirmDialog(clearing, clearTitle, clearText, "清除") { loading ->
            clearAccountCoroutine({ apiClient.clearAll() }, {}, loading, clearing, context)
        }
    }
    if (deleting.value == true) {
        ConfirmDialog(deleting, deleteAccountTitle, deleteAccountText, "注销") { loading ->
            unsubscribeAccountCoroutine({
                // The account is deleted on the server before local data is cleared, so if
                // deleteAccount throws, clearAll is never reached and the local data stays.
                accountApi.deleteAccount()
                apiClient.clearAll()
                true
            }, {}, loading, deleting, context)
        }
    }
}

/** 确认后在主线程上执行 action（它会弹提示）；执行时两个按钮都不可点，结束后由 action 关掉对话框。 */
@Composable
private fun ConfirmDialog(
    open: MutableState<Boolean?>,
    title: ComposeContent,
    text: ComposeContent,
    confirm: String,
    action: suspend (MutableState<Boolean>) -> Unit,
) {
    // loading belongs to this dialog; while it is true, both the outside-tap dismissal and the two
    // buttons are blocked.
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        { if (!loading.value) open.value = false },
        confirmButton = {
            TextButton({
                // loading is set before the launch, so both buttons are disabled at the next
                // recomposition, before action has started running.
                loading.value = true
                // The scope comes from rememberCoroutineScope, so a running action is cancelled if
                // the dialog leaves the composition.
                scope.launch(Dispatchers.Main) { action(loading) }
            }, enabled = !loading.value) { Text(confirm) }
        },
        dismissButton = { TextButton({ open.value = false }, enabled = !loading.value) { Text("算了") } },
        title = slot(title),
        text = slot(text),
    )
}

/** 恢复购买：填订单号，查询后在对话框里说明结果。 */
@Composable
private fun RestoreDialog(open: MutableState<Boolean?>, restore: (String) -> String) {
    var orderNo by remember { mutableStateOf("") }
    var outcome by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        { open.value = false },
        confirmButton = {
            TextButton({
                loading = true
                scope.launch {
                    // restore is a plain blocking function, so it runs on the IO dispatcher; any
                    // exception becomes "恢复失败：" plus its message, with "未知错误" when the message is
                    // null.
                    outcome = withContext(Dispatchers.IO) {
                        runCatching { restore(orderNo) }.getOrElse { "恢复失败：${it.message ?: "未知错误"}" }
                    }
                    // The button is enabled again only after the outcome is set, and only while
                    // the order number is not blank; for example, "  " keeps it disabled.
                    loading = false
                }
            }, enabled = orderNo.isNotBlank() && !loading) { Text("恢复") }
        },
        dismissButton = { TextButton({ open.value = false }) { Text("关闭") } },
        title = slot(restoreTitle),
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(orderNo, { orderNo = it }, label = slot(orderLabel), placeholder = slot(orderExample), singleLine = true)
                // The outcome stays under the field until the next restore replaces it or the
                // dialog closes.
                outcome?.let { Text(it) }
            }
        },
    )
}
