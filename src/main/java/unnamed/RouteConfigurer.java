/*
 * Navigation options. Kind 10 (going home): no second copy of a screen that is already on top.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class RouteConfigurer implements BlockFunction<NavOptionsBuilder, Unit> {
    public final int kind;

    public RouteConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
