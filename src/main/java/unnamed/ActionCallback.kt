/*
 * Redirects that a screen runs as an effect when it has nothing to show, by kind: 1 leaves the start
 * screen for home; 2 (an unknown document) and 8 (a walk without an id) go back; 5, 6 and 7 (no walk
 * session) go home.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCallback(private val nav: ClickAction, completion: Any?, private val kind: Int) : SuspendTask(), Function2<Any?, Any?, Any?> {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> nav.navigate("home") { popUpTo("start") { inclusive = true } }
            2, 8 -> nav.popBackStack()
            else -> if (!ClickAction.isReady(nav)) nav.navigate("home")
        }
    }
}
