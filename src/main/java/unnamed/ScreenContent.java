/*
 * Supplies the content for four screens, and the $id given at construction picks which one the
 * four-argument invoke runs. Every body first checks its preconditions: a non-null WalkViewModel,
 * and for case 2 also a non-blank id read from the Arguments. If these fail, the body hands an
 * ActionCallback built from the ClickAction to EffectHost.run. Otherwise it passes the ApiClient,
 * or the session's state, together with several callback wrappers to a screen function. The
 * wrappers are stored in the ua0 and rebuilt only when their keys change, so an unchanged
 * ClickAction yields the same objects on later calls.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.ralviza.app.RalvizaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ScreenContent implements ComposableBlock {
    /**
     * Picks the body that invoke runs. The values 0, 1 and 2 have their own cases, and any other
     * value runs the default body.
     */
    public final int $id;
    /**
     * May be null. Every body tests it first, and a null session never reaches a screen function.
     */
    public final WalkViewModel session;
    public final ClickAction callback;
    /**
     * Cases 0 to 2 cast this to RalvizaApp to reach its container, so for those ids it must be
     * that application object or invoke throws ClassCastException. The default case only passes it
     * on to CallbackFactory.
     */
    public final Context context;

    public ScreenContent(WalkViewModel walkListViewModel, ClickAction clickAction, Context context, int i) {
        this.$id = i;
        this.session = walkListViewModel;
        this.callback = clickAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                RalvizaApp app = (RalvizaApp) this.context;
                AnimatedContentScope $this$Composed = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                WalkViewModel session = this.session;
                // With no session there is nothing to render, so this branch only runs EffectHost
                // with ActionCallback variant 5.
                if (session == null) {
                    $composer.startReplaceGroup(-1917175155);
                    boolean changed = $composer.changedInstance(this.callback);
                    Object it$iv = $composer.rememberedValue();
                    // The wrapper is rebuilt and handed to f0 only when h reports a different
                    // callback or K yields the value held in empty. Otherwise K's earlier object
                    // is reused, so the screen keeps receiving the same instance while the
                    // ClickAction stays the same.
                    if (changed || it$iv == empty) {
                        it$iv = new ActionCallback(this.callback, null, 5);
                        $composer.updateRememberedValue(it$iv);
                    }
                    EffectHost.run((Function2) it$iv, $composer, unit);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1917073816);
                    // The ApiClient is fetched from the application's container on every call;
                    // only the wrappers below are kept in the ua0.
                    ApiClient entitlement$iv = app.appModule().recordStore();
                    boolean changed2 = $composer.changedInstance(this.callback);
                    Object it$iv2 = $composer.rememberedValue();
                    if (changed2 || it$iv2 == empty) {
                        // The numeric argument separates the ActionRef variants. Variant 12
                        // becomes the refresh provider and 13 the action provider, so swapping the
                        // numbers swaps what those two parameters trigger.
                        it$iv2 = new ActionRef(this.callback, 12);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    Provider refresh$iv = (Provider) it$iv2;
                    boolean changed3 = $composer.changedInstance(this.callback);
                    Object it$iv3 = $composer.rememberedValue();
                    if (changed3 || it$iv3 == empty) {
                        it$iv3 = new ActionRef(this.callback, 13);
                        $composer.updateRememberedValue(it$iv3);
                    }
                    Provider action$iv = (Provider) it$iv3;
                    ApiClientCompanion companion = ApiClient.Companion;
                    // Unlike case 1, this screen receives the session itself in addition to the
                    // ApiClient and the two providers.
                    ScreenFunctions.ArrivalContent(session, entitlement$iv, refresh$iv, action$iv, $composer, 72);
                    $composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                RalvizaApp app = (RalvizaApp) this.context;
                AnimatedContentScope $this$Composed = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // This is the same null-session fallback as case 0, but it uses ActionCallback
                // variant 7.
                if (this.session == null) {
                    $composer.startReplaceGroup(-1531336561);
                    boolean changed4 = $composer.changedInstance(this.callback);
                    Object it$iv4 = $composer.rememberedValue();
                    if (changed4 || it$iv4 == empty) {
                        it$iv4 = new ActionCallback(this.callback, null, 7);
                        $composer.updateRememberedValue(it$iv4);
                    }
                    EffectHost.run((Function2) it$iv4, $composer, unit);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1531237268);
                    ApiClient entitlement$iv2 = app.appModule().recordStore();
                    boolean changed5 = $composer.changedInstance(this.callback);
                    Object it$iv5 = $composer.rememberedValue();
                    if (changed5 || it$iv5 == empty) {
                        it$iv5 = new ActionRef(this.callback, 19);
                        $composer.updateRememberedValue(it$iv5);
                    }
                    Provider refresh$iv2 = (Provider) it$iv5;
                    boolean it$iv6 = $composer.changedInstance(this.callback);
                    Object it$iv7 = $composer.rememberedValue();
                    if (it$iv6 || it$iv7 == empty) {
                        // ItemAction variant 2 is cast to BlockFunction rather than Provider and
                        // is passed as the delete handler, between the refresh and action
                        // providers.
                        it$iv7 = new ItemAction(this.callback, 2);
                        $composer.updateRememberedValue(it$iv7);
                    }
                    BlockFunction onDelete$iv = (BlockFunction) it$iv7;
                    boolean changed6 = $composer.changedInstance(this.callback);
                    Object it$iv8 = $composer.rememberedValue();
                    if (changed6 || it$iv8 == empty) {
                        it$iv8 = new ActionRef(this.callback, 20);
                        $composer.updateRememberedValue(it$iv8);
                    }
                    Provider action$iv2 = (Provider) it$iv8;
                    ApiClientCompanion companion = ApiClient.Companion;
                    // Here the session is only tested for null and is never passed on. The screen
                    // gets the ApiClient and three handlers.
                    CollectionsUtil.render(entitlement$iv2, refresh$iv2, onDelete$iv, action$iv2, $composer, 8);
                    $composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                RalvizaApp app = (RalvizaApp) this.context;
                AnimatedContentScope $this$Composed = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                BaseBundle bundle$iv = it.getArguments();
                String id$iv = bundle$iv == null ? null : bundle$iv.getString("id");
                // A missing bundle and a missing "id" key both end as the empty string, so the
                // check below treats them the same as a blank id.
                String id$iv2 = id$iv == null ? "" : id$iv;
                // Both conditions must hold before anything renders. For example, a present
                // session with the id "  " still takes the fallback branch that uses
                // ActionCallback variant 8.
                if (this.session != null && !StringsKt.isBlank(id$iv2)) {
                    $composer.startReplaceGroup(-1338190964);
                    ApiClient entitlement$iv3 = app.appModule().recordStore();
                    boolean changed7 = $composer.changedInstance(this.callback);
                    Object it$iv9 = $composer.rememberedValue();
                    if (changed7 || it$iv9 == empty) {
                        it$iv9 = new ActionRef(this.callback, 1);
                        $composer.updateRememberedValue(it$iv9);
                    }
                    Provider refresh$iv3 = (Provider) it$iv9;
                    // The photo provider captures the id, so its key combines h on the callback
                    // with f on the id. The non-short-circuit | makes both checks run on every
                    // call. Moving from one id to another rebuilds DeferredAction 8 holding the
                    // new id.
                    boolean changed8 = $composer.changedInstance(this.callback) | $composer.changed(id$iv2);
                    Object it$iv10 = $composer.rememberedValue();
                    if (changed8 || it$iv10 == empty) {
                        it$iv10 = new DeferredAction(8, this.callback, id$iv2);
                        $composer.updateRememberedValue(it$iv10);
                    }
                    Provider onShowPhoto$iv = (Provider) it$iv10;
                    boolean onDetail$iv = $composer.changedInstance(this.callback);
                    Object it$iv11 = $composer.rememberedValue();
                    if (onDetail$iv || it$iv11 == empty) {
                        it$iv11 = new ActionRef(this.callback, 2);
                        $composer.updateRememberedValue(it$iv11);
                    }
                    Provider action$iv3 = (Provider) it$iv11;
                    ApiClientCompanion companion = ApiClient.Companion;
                    ScreenFunctions.WalkDetailCard(entitlement$iv3, id$iv2, refresh$iv3, onShowPhoto$iv, action$iv3, $composer, 8);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1338290288);
                    boolean changed9 = $composer.changedInstance(this.callback);
                    Object it$iv12 = $composer.rememberedValue();
                    if (changed9 || it$iv12 == empty) {
                        it$iv12 = new ActionCallback(this.callback, null, 8);
                        $composer.updateRememberedValue(it$iv12);
                    }
                    EffectHost.run((Function2) it$iv12, $composer, unit);
                    $composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                AnimatedContentScope $this$Composed = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The default body never casts the context, so any Context works here. Without a
                // session it runs ActionCallback variant 6.
                if (this.session == null) {
                    $composer.startReplaceGroup(-1724243954);
                    boolean it$iv13 = $composer.changedInstance(this.callback);
                    Object it$iv14 = $composer.rememberedValue();
                    if (it$iv13 || it$iv14 == empty) {
                        it$iv14 = new ActionCallback(this.callback, null, 6);
                        $composer.updateRememberedValue(it$iv14);
                    }
                    EffectHost.run((Function2) it$iv14, $composer, unit);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1724130401);
                    // The holder is collected from session.uiState, and its current value is read
                    // as Billing. CallbackFactory below captures the holder itself, not this
                    // snapshot.
                    State state$iv = StatusBarController.collectState(this.session.stateView, $composer);
                    WalkState items$iv = (WalkState) state$iv.getValue();
                    boolean it$iv15 = $composer.changedInstance(this.callback);
                    Object it$iv16 = $composer.rememberedValue();
                    if (it$iv15 || it$iv16 == empty) {
                        it$iv16 = new ActionRef(this.callback, 3);
                        $composer.updateRememberedValue(it$iv16);
                    }
                    Provider refresh$iv4 = (Provider) it$iv16;
                    // The title provider depends on three inputs, so it is rebuilt when f reports
                    // a different state holder or h reports a different context or callback. The |
                    // operator evaluates all three checks on every call.
                    boolean it$iv17 = $composer.changed(state$iv) | $composer.changedInstance(this.context) | $composer.changedInstance(this.callback);
                    Object it$iv18 = $composer.rememberedValue();
                    if (it$iv17 || it$iv18 == empty) {
                        it$iv18 = new CallbackFactory(this.context, this.callback, state$iv, 10);
                        $composer.updateRememberedValue(it$iv18);
                    }
                    Provider title$iv = (Provider) it$iv18;
                    boolean share$iv = $composer.changedInstance(this.callback);
                    Object it$iv19 = $composer.rememberedValue();
                    if (share$iv || it$iv19 == empty) {
                        it$iv19 = new ActionRef(this.callback, 4);
                        $composer.updateRememberedValue(it$iv19);
                    }
                    // Sheet gets the Billing value read above, so what it shows matches the
                    // uiState value at this invoke.
                    Sheet.show(items$iv, refresh$iv4, title$iv, (Provider) it$iv19, $composer, 0);
                    $composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
