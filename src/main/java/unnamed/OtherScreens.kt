/*
 * The share route's screen until the share card screen lands (it names the walk's card and goes
 * back), and the documents screen: a document's title and the way back.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 分享卡片页。 */
@Composable
fun ShareScreen(id: String, nav: ClickAction) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("散步卡片")
        OutlinedButton({ nav.popBackStack() }) { Text("返回") }
    }
}

/** 文档页：标题，和回去的路。 */
@Composable
fun DocumentContent(doc: DocType, onBack: Provider<*>) {
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton({ onBack.invoke() }) { Text("返回") }
        Text("隐私说明", style = MaterialTheme.typography.headlineMedium)
    }
}
