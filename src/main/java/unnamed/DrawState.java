/*
 * The state of a blinking text cursor: its alpha.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public class DrawState {
    public FloatState alphaState;
}
