/*
 * The app's root: the navigation graph of its screens (the start route that leads on to home, home,
 * the arrival, the result of a walk, the journal, a walk's detail, its share card and the documents)
 * and the walk session they share.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.ralviza.app.RalvizaApp

/** A navigation-compose destination's content, as the Java screens give it. */
private fun screen(block: ComposableBlock) = block as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** 应用的根：导航图和散步会话。 */
@Composable
fun AppContent(app: RalvizaApp) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            val context = LocalContext.current
            val nav = rememberSaveable(saver = navSaver(context)) { ClickAction(context) }
            val session = viewModel<WalkViewModel>(factory = NavViewModelFactory(app.appModule()))
            CompositionLocalProvider(LocalNav provides nav) { NavHost(nav, "start", Modifier.windowInsetsPadding(WindowInsets.safeDrawing)) {
                composable("start", content = screen(DocTypeLambda(null, nav, app, null, null)))
                composable("home") { HomeScreen(session, nav) }
                composable("arrival", content = screen(ScreenContent(session, nav, app, 0)))
                composable("journal", content = screen(ScreenContent(session, nav, app, 1)))
                composable("walk/{id}", content = screen(ScreenContent(session, nav, app, 2)))
                composable("result", content = screen(ScreenContent(session, nav, app, 3)))
                composable("share/{id}") {
                    ShareScreen(app.appModule().recordStore(), it.arguments?.getString("id").orEmpty(), nav)
                }
                composable("doc/{doc}", content = screen(DocTypeLambda(nav)))
            } }
        }
    }
}

/** The navigation state survives the activity being recreated. */
private fun navSaver(context: Context) = Saver<ClickAction, Any>(
    save = { it.saveState() },
    restore = { saved -> ClickAction(context).apply { restoreState(saved as android.os.Bundle) } },
)
