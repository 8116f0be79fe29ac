/*
 * The documents screen: a document's title, its notes and the way back.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the screen as one padded column: a back button that calls onBack, a fixed headline, then
 * the notes content built once at file level. The doc argument is not read, so every document
 * shows the same notes.
 */
private val privacyNotes = ComposeContent(TextBlockRenderer(WalkPalette.PAPER, 1), false, 1528)

/** 文档页：标题、正文（隐私说明的几条），和回去的路。 */
@Composable
fun DocumentContent(doc: DocType, onBack: Provider<*>) {
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton({ onBack.invoke() }) { Text("返回") }
        Text("隐私说明", style = MaterialTheme.typography.headlineMedium)
        // The stored content is cast to a ColumnScope lambda, so the notes lay out as children of
        // this column.
        unchecked<@Composable ColumnScope.() -> Unit>(privacyNotes)()
    }
}
