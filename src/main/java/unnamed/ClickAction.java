/*
 * The app's navigation controller: a NavHostController with the destinations of navigation-compose
 * (composable screens, nested graphs and dialogs). track navigates to a route; isReady goes back to
 * "home" when it is on the back stack; go navigates with options. homePending is set when a finished
 * walk has been left for home, so home offers a new walk instead of the finished one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class ClickAction extends NavHostController {
    public final MutableState<Boolean> homePending = StateFactory.create(Boolean.FALSE);

    public ClickAction(Context context) {
        super(context);
        NavigatorProvider navigators = getNavigatorProvider();
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
    }

    public static void track(ClickAction nav, String route) {
        nav.navigate(route);
    }

    public static boolean isReady(ClickAction nav) {
        return nav.popBackStack("home", false);
    }

    public void go(String route, RouteConfigurer options) {
        navigate(route, options);
    }
}
