/*
 * Compose's collectAsState under another merged name: the state flow's latest value as a State.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class StatusBarController {

    public static State collectState(StateFlow flow, Composer composer) {
        return TableInfoReader.collectAsState(flow, composer);
    }
}
