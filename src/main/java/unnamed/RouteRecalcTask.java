/*
 * Runs one of three walk-session actions on a WalkViewModel, chosen by caseIndex: 0 ends the
 * current walk as given up, 1 puts the current destination aside and goes back to picking, and any
 * other value starts a walk from the idle phase. Each action first clears stateHolder, then checks
 * the view model's phase and returns Unit early when the action does not apply. UI changes go
 * through compare-and-set retry loops on the AtomicState, so a concurrent update makes the new
 * state be rebuilt from the fresh value instead of being overwritten.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class RouteRecalcTask implements Provider {
    /**
     * Picks the action in invoke: 0, 1, or any other value for the start branch.
     */
    public final int caseIndex;
    public final WalkViewModel viewModel;
    public final MutableState stateHolder;

    public RouteRecalcTask(WalkViewModel viewModel, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        WalkViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                stateHolder.setValue(null);
                Provider provider = viewModel.randomProvider;
                AtomicState state = viewModel.state;
                // Ending does nothing once the walk has arrived or is already done, so a second
                // call emits no further WalkFinishedEvent.
                if (((WalkState) state.getValue()).phase == NavPhase.ARRIVED) {
                    return unit;
                }
                if (((WalkState) state.getValue()).phase == NavPhase.DONE) {
                    return unit;
                }
                // The route job is cancelled before teardown, and the field is cleared even when
                // no job was running.
                Job job = viewModel.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.routeJob = null;
                PlaceInfo current = viewModel.currentPlace;
                if (current == null) {
                    // Fall back to the place that was put aside when switching
                    current = viewModel.pendingPlace;
                    if (current != null) {
                        viewModel.currentPlace = current;
                        // The start offset moves back together with the place, so a destination
                        // parked by case 1 is restored with the timing it had when it was put
                        // aside.
                        viewModel.startOffsetMillis = viewModel.pendingOffsetMillis;
                        viewModel.pendingPlace = null;
                    }
                }
                NavPhase done = NavPhase.DONE;
                WalkFinishedEvent finishedEvent = WalkFinishedEvent.INSTANCE;
                // With no place at all nothing is recorded: jobs stop, navigation returns to
                // NavIdle, usage is saved, and the UI goes straight to DONE with the quota from
                // countFor(3) and the target distance.
                if (current == null) {
                    Job job2 = viewModel.routeJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel.routeJob = null;
                    viewModel.cancelJobs();
                    viewModel.navState = NavIdle.INSTANCE;
                    viewModel.saveUsage();
                    // If another writer changes the state between getValue and compareAndSet, the
                    // swap fails and the state is rebuilt; the finish event is emitted only after
                    // a swap succeeds.
                    while (true) {
                        Object value = state.getValue();
                        WalkState uiState = (WalkState) value;
                        Object imageSource = provider.invoke();
                        imageSource.getClass();
                        int quota = viewModel.usageQuota.countFor(3);
                        Object imageSource2 = provider.invoke();
                        imageSource2.getClass();
                        double d = viewModel.targetDistance;
                        if (state.compareAndSet(value, new WalkState(done, d, quota, null, null, false, 201326460))) {
                            viewModel.emit(finishedEvent);
                            return unit;
                        }
                    }
                } else {
                    // Time from the injected clock, used as the record time in buildRecord.
                    long longValue = ((Number) viewModel.clock.invoke()).longValue();
                    // A walk that is still preparing is first promoted to NavWalking with the
                    // current place and offset, so GiveUpTransition is always reduced from a
                    // walking state.
                    if (viewModel.navState instanceof NavPreparing) {
                        viewModel.navState = new NavWalking(current, viewModel.startOffsetMillis);
                    }
                    viewModel.cancelJobs();
                    viewModel.routeRecorder.reset();
                    viewModel.navState = NavReducer.reduce(viewModel.navState, GiveUpTransition.INSTANCE);
                    RecordData record = viewModel.buildRecord(current, WalkRecordSource.GAVE_UP, longValue);
                    List historyCopy = CollectionUtils.toList(viewModel.history);
                    double d2 = viewModel.distanceMeter.length();
                    boolean blank = StringsKt.isBlank(viewModel.label);
                    boolean hasTag = viewModel.routeTag != null;
                    boolean shortWalk = false;
                    // The walk counts as short only with a blank label, no route tag and a
                    // distance under 50, where NaN, infinite or negative distances count as 0. For
                    // example, 30.0 or NaN gives shortWalk true and 120.0 gives false.
                    if (blank && !hasTag) {
                        double abs = Math.abs(d2);
                        shortWalk = !((abs <= Double.MAX_VALUE && !(d2 < 0.0) ? d2 : 0.0) >= 50.0);
                    }
                    // Short walks launch no hint job. Longer ones launch a SuspendBlock with the
                    // record and the history list in the view model's scope.
                    if (shortWalk) {
                        viewModel.hintJob = null;
                    } else {
                        viewModel.hintJob = Sheet.launch(ViewModelScope.of(viewModel), null, new SaveRouteTask(viewModel, record, historyCopy, null, 18), 3);
                    }
                    while (true) {
                        Object value3 = state.getValue();
                        WalkState uiState2 = (WalkState) value3;
                        List points = viewModel.distanceMeter.points;
                        // The DONE state carries the place, the measured distance d2, the meter's
                        // sample count and its points; the other copy arguments and the mask are
                        // passed as they stand.
                        if (state.compareAndSet(value3, WalkState.copy(uiState2, done, 0.0, current, null, null, false, false, 0, null, null, null, 0L, 0L, null, null, 0L, null, d2, 0L, EqualityPolicy.sampleCount(viewModel.distanceMeter), points, null, null, false, 0.0, false, false, 264896418))) {
                            viewModel.emit(finishedEvent);
                            return unit;
                        }
                    }
                }
            // Switching with no current place only reacts in the PICKING phase, where it reruns
            // onLocationUpdate with the latest fix and a null place.
            case 1:
                stateHolder.setValue(null);
                PlaceInfo place = viewModel.currentPlace;
                AtomicState state2 = viewModel.state;
                NavPhase navPhase = NavPhase.PICKING;
                if (place == null) {
                    if (((WalkState) state2.getValue()).phase != navPhase) {
                        return unit;
                    }
                    LocationSource locationSource = viewModel.locationSource;
                    if (locationSource != null) {
                        viewModel.onLocationUpdate(locationSource.latest(), null);
                        return unit;
                    }
                    return unit;
                }
                NavPhase navPhase2 = ((WalkState) state2.getValue()).phase;
                // With a place, switching is allowed only while walking or while the location is
                // lost.
                if (navPhase2 != NavPhase.WALKING && navPhase2 != NavPhase.LOCATION_LOST) {
                    return unit;
                }
                // Put the current place aside so it can be restored later
                viewModel.pendingPlace = place;
                viewModel.pendingOffsetMillis = viewModel.startOffsetMillis;
                // currentPlace is cleared so that a later case 0 finds it empty and restores
                // pendingPlace with this offset.
                viewModel.currentPlace = null;
                viewModel.routeRecorder.reset();
                viewModel.activeRoute = null;
                // Like the preparing case in case 0, a LOCATION_LOST session is rebuilt as
                // NavWalking before SwitchTransition is applied.
                if (navPhase2 == NavPhase.LOCATION_LOST) {
                    viewModel.navState = new NavWalking(place, viewModel.startOffsetMillis);
                    // The lost location stopped the walk's tasks; the walk goes on, so they start again.
                    viewModel.tickJob = Sheet.launch(ViewModelScope.of(viewModel), null, new TickTask(viewModel, null, 0), 3);
                    viewModel.pollJob = Sheet.launch(ViewModelScope.of(viewModel), null, new TickTask(viewModel, null, 1), 3);
                    viewModel.alertJob = Sheet.launch(ViewModelScope.of(viewModel), null, new AlertTask(viewModel, null, 8), 3);
                }
                viewModel.navState = NavReducer.reduce(viewModel.navState, SwitchTransition.INSTANCE);
                while (true) {
                    Object value5 = state2.getValue();
                    // Sets the UI back to PICKING, retrying until the swap wins.
                    if (state2.compareAndSet(value5, WalkState.copy((WalkState) value5, navPhase, 0.0, null, null, null, false, true, 0, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 268433826))) {
                        break;
                    }
                }
                LocationSource locationSource2 = viewModel.locationSource;
                GeoPoint fix = locationSource2 != null ? locationSource2.latest() : null;
                // With no fix, walking continues through beginWalking and a notice asks the user
                // to wait for location before switching. With a fix, onLocationUpdate also gets
                // the parked place.
                if (fix == null) {
                    viewModel.beginWalking();
                    viewModel.emit(new NoticeEvent("等定位回来再换一个吧，先沿着现在的方向走。"));
                    return unit;
                }
                viewModel.onLocationUpdate(fix, place);
                return unit;
            default:
                stateHolder.setValue(null);
                AtomicState state3 = viewModel.state;
                // A walk can start only from IDLE.
                if (((WalkState) state3.getValue()).phase != NavPhase.IDLE) {
                    return unit;
                }
                while (true) {
                    Object value6 = state3.getValue();
                    if (state3.compareAndSet(value6, WalkState.copy((WalkState) value6, null, 0.0, null, null, null, false, false, 0, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 268434943))) {
                        // targetDistance is read again from the state after the swap has
                        // succeeded.
                        viewModel.startWalk(((WalkState) state3.getValue()).targetDistance);
                        return unit;
                    }
                }
        }
    }
}
