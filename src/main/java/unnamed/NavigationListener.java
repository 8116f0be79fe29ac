/*
 * The callbacks a navigation session reports to: lifecycle events (start, stop, reset, finish),
 * route readiness and route changes, and per-update guidance and progress.
 */
package unnamed;

public interface NavigationListener {
    void onFinish();

    void onGuidanceUpdate(RouteInfo route, StepInfo step, TurnInfo turn, PositionInfo position, ProgressInfo progress, ProgressInfo otherProgress);

    void onProgress(ProgressInfo progress);

    void onReset();

    void onRouteChanged(RouteInfo route, RouteInfo otherRoute);

    void onRouteReady(RouteInfo route, RouteRequest request, RouteOptions options, RouteContext context);

    void onStart();

    void onStop();
}
