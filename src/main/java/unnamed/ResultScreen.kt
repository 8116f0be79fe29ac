/*
 * The result of a walk that ended early: how far and how long, whether it was kept, and the ways on
 * (share it, the journal, a new walk).
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 结果页：提前结束的这一趟走了多远、多久，可以分享、看足迹或再走一次。 */
@Composable
fun ResultContent(state: WalkState, onHome: Provider<*>, onShare: Provider<*>, onJournal: Provider<*>) {
    // spacedBy with CenterVertically keeps 14dp gaps between the children and groups the whole
    // stack in the middle of the full-size column, so the layout stays centred whether or not the
    // short-walk notice is shown.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("这次就走到这", style = MaterialTheme.typography.headlineMedium)
        Text("走了 ${formatDistance(state.walkedDistanceMeters)}")
        // Both grey lines take their colour from the paper palette's muted colour through the
        // color helper.
        Text("用了 ${WalkResult.minutes(state)} 分钟", color = color(WalkPalette.PAPER.mutedColor))
        // This notice appears only when WalkResult.isKept says the walk was not kept, so a kept
        // walk shows one line fewer.
        if (!WalkResult.isKept(state)) Text("走得太短，这次没有记进足迹。", color = color(WalkPalette.PAPER.mutedColor))
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each button calls its Provider's invoke and ignores the result, because the
            // providers are typed Provider<*>.
            OutlinedButton({ onShare.invoke() }) { Text("分享") }
            OutlinedButton({ onJournal.invoke() }) { Text("看看足迹") }
        }
        // The one filled button is the new walk, and it goes through onHome.
        Button({ onHome.invoke() }) { Text("再走一次") }
    }
}
