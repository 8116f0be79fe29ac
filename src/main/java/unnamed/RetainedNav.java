/*
 * androidx.activity's ComponentActivity under the name MainActivity extends: the activity base that
 * owns the lifecycle, the view-model store and the saved-state registry that Compose and navigation use.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class RetainedNav extends ComponentActivity {
}
