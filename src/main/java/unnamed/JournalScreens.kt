/*
 * The journal and a walk's detail in their plainest form: the saved walks, newest first, each opening
 * its detail; the detail shows the destination, date, distance, time and note, and opens the walk's
 * share card. The detail's route, photo and delete (WalkDetailParts.kt) and the account and data
 * actions below the journal (DataActions.kt) live in their own files.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralviza.app.data.local.WalkEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats in the device's default time zone, with minutes as the finest unit. A new
 * SimpleDateFormat is built on each call.
 */
private fun walkDate(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))

/** 足迹：存下的散步，新的在前，点开看详情。 */
@Composable
fun JournalContent(apiClient: ApiClient, onBack: Provider<*>, onOpen: Function1<String, *>, onHome: Provider<*>) {
    // remember(apiClient) keeps the same flow across recompositions, so collectAsState does not
    // subscribe again; a different apiClient gives a new flow. The initial null means the walks
    // are not loaded yet.
    val walks by remember(apiClient) { apiClient.walks() }.collectAsState(null)
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton({ onBack.invoke() }) { Text("返回") }
            OutlinedButton({ onHome.invoke() }) { Text("再走一次") }
        }
        Text("足迹", style = MaterialTheme.typography.headlineMedium)
        val list = walks
        // The empty message shows only once the list has loaded and is empty. While it is still
        // null, neither the message nor any rows appear.
        if (list != null && list.isEmpty()) Text("还没有存下的散步。")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Sorts newest first on every recomposition. Keying rows by walk id keeps each row's
            // state with its walk when the order changes; LazyColumn requires these keys to be
            // unique.
            items(list.orEmpty().sortedByDescending { it.startedAt }, key = { it.id }) { walk ->
                Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(walk.id) }.padding(vertical = 6.dp)) {
                    Text(walk.destName, style = MaterialTheme.typography.titleMedium)
                    Text("${walkDate(walk.startedAt)} · ${formatDistance(walk.walkedDistanceM)}")
                }
            }
            // The account and data actions sit after the last walk, inside the same lazy list, so
            // they scroll with the walks.
            item("actions") { JournalActions(apiClient) }
        }
    }
}

/** 一次散步的详情。 */
@Composable
fun WalkDetailCard(apiClient: ApiClient, id: String, onBack: Provider<*>, onShare: Provider<*>, onDeleted: Provider<*>) {
    // Loads once for each pair of apiClient and id. The value stays null while loading, and also
    // if walk(id) returns null, in which case only the back button shows.
    val walk by produceState<WalkEntity?>(null, apiClient, id) { value = apiClient.walk(id) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton({ onBack.invoke() }) { Text("返回") }
        walk?.let { w ->
            Text(w.destName, style = MaterialTheme.typography.headlineMedium)
            Text(walkDate(w.startedAt))
            Text("走了 ${formatDistance(w.walkedDistanceM)}")
            // Shown only for a walk with an end time. Whole minutes are rounded down with a floor
            // of 1: 150000 ms gives 2, and 30000 ms gives 0, which is raised to 1.
            w.endedAt?.let { Text("用了 ${maxOf(1L, (it - w.startedAt) / 60_000L)} 分钟") }
            // A null or blank note shows nothing; any other note is shown inside quotation marks.
            w.note?.takeIf { it.isNotBlank() }?.let { Text("“$it”") }
            WalkRoute(apiClient, id)
            WalkPhoto(apiClient, w)
            OutlinedButton({ onShare.invoke() }) { Text("分享") }
            DeleteWalk(apiClient, id, onDeleted)
        }
    }
}
