/*
 * Builds a walking-navigation screen. showNavigationPanel reads viewModel.stateView as a state holder and
 * starts keyed side effects on fields of its WalkState (phase, message, needsReset, pulseAt and the
 * hint keys).
 * It then shows at most one dialog, chosen by the WalkDialog held in lostReason, and lays out a
 * column: a title row with a keep-screen-on toggle, optional status labels drawn by showHintLabel,
 * a weighted content area and a row of two buttons. Both functions build a $dirty bit set from
 * their parameters before deciding whether to run their body. Both finish by storing an object
 * built from their own arguments on the scope returned by endRestartGroup. The four hint lists are public
 * constants that nothing in this class reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class NavigationHintsKt {

    public static final List arrowHints = CollectionsUtil.listOf(new String[]{
            "跟着箭头走，路会自己出现。",
            "先原地转一圈，让箭头找到方向。",
            "不着急，目的地又不会跑。",
            "今天的盲盒已经装好了。",
            "走慢一点，城市会多说一点。",
            "先迈一步，剩下的交给脚。"
    });

    public static final List nearHints = CollectionsUtil.listOf(new String[]{
            "好像近了一点，它也在等你。",
            "方向对了，继续晃过去。",
            "嗯，这一步没白走。",
            "近了近了，别跑，散步呢。",
            "它大概闻到你的脚步声了。",
            "再拐两个弯，惊喜就露头了。",
            "路开始变短了，心情可以变长。",
            "有点接近了，稳住。"
    });

    public static final List farHints = CollectionsUtil.listOf(new String[]{
            "好像远了一点，转个身试试。",
            "走反了也没事，散步允许绕路。",
            "箭头在另一头招手呢。",
            "这一步算探路，不算白走。",
            "方向偏了点，调个头就好。",
            "别急，城市的路本来就弯。",
            "远一点也好，多看点风景。",
            "它没动，是你在往反方向走。"
    });

    public static final List idleHints = CollectionsUtil.listOf(new String[]{
            "原地打转也算散步的一种。",
            "好像没动，先看看箭头。",
            "站一会儿也好，风不要钱。",
            "别怀疑自己，再走两步看看。",
            "距离没变，说明你站得很稳。",
            "要不换个方向，给脚一点新鲜感。",
            "停一下不丢人，盲盒又不会跑。",
            "它在前面，你只是在思考人生。"
    });

    /**
     * Draws text on a container whose colours come from two values: one derived by
     * ComposeBridge.withAlpha from 0.12f and color, and color itself.
     */
    public static final void showHintLabel(final String text, final long color, final Composer composer, final int n) {
        int n2;
        int $dirty;
        final Composer startRestartGroup2 = composer;
        startRestartGroup2.startRestartGroup(1037319636);
        // The text slot uses bits 2 and 4. When the caller already set either bit (n & 6
        // non-zero), the check on text is skipped; the two callers below that pass a string
        // literal use n = 6 for this.
        if ((n & 6) == 0) {
            if (startRestartGroup2.changed(text)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            $dirty = n | n2;
        } else {
            $dirty = n;
        }
        // The color slot uses bits 16 and 32 and is always checked.
        if (startRestartGroup2.changed(color)) {
            n2 = 32;
        } else {
            n2 = 16;
        }
        $dirty |= n2;
        // Only bits 1, 2 and 16 count here (mask 19). For example, n = 6 with color giving 16
        // makes $dirty 22, and 22 & 19 = 18, so the second argument is false and skipToGroupEnd runs
        // instead of the body.
        if (startRestartGroup2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            final long color2 = ComposeBridge.withAlpha(color, 0.12f);
            // The color slot moves into the 7168 range for the callee: 32 << 6 = 2048 survives the
            // mask. The text bits shift to 128 or 256 and are masked away.
            Surfaces.surface(SizeModifiers.fillWidth, new ShapeSpec(ComposeBridge.roundedShape(12.0f)), color2, color, RememberHelpers.rememberComposableLambda(1896370671, new TextSlot(text, 2), startRestartGroup2), startRestartGroup2, $dirty << 6 & 7168 | 12582918, 112);
        } else {
            startRestartGroup2.skipToGroupEnd();
        }
        // Runs whether or not the body ran; when endRestartGroup returns a scope, it is updated
        // with a HintLabelLambda holding the original text, color and n.
        final ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HintLabelLambda(text, color, n));
        }
    }

    public static final void showNavigationPanel(final WalkViewModel viewModel, final Provider onExpand, final Provider onLevelUp, final Provider onResultOpen, Composer composer, final int n) {
        // Any null parameter throws NullPointerException here, through getClass, before anything
        // is drawn.
        viewModel.getClass();
        onExpand.getClass();
        onLevelUp.getClass();
        onResultOpen.getClass();
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(766644849);
        int $dirty = n;
        // Four two-bit slots: viewModel 2/4, onExpand 16/32, onLevelUp 128/256, onResultOpen
        // 1024/2048. Unlike in showHintLabel, every slot is checked regardless of n.
        if (startRestartGroup.changedInstance(viewModel)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if (startRestartGroup.changedInstance(onExpand)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (startRestartGroup.changedInstance(onLevelUp)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if (startRestartGroup.changedInstance(onResultOpen)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. With n = 0 and all four checks returning false, $dirty
        // is 1170, the comparison fails, and skipToGroupEnd runs instead of the body.
        if (startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            final MutableState collectAsState = TableInfoReader.collectAsState(viewModel.stateView, startRestartGroup);
            // Context and the WalkPalette colours come from LocalContext and LocalWalkPalette.local;
            // screenWidthDp is the int field of the Android Configuration, widened to float.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final WalkPalette palette = (WalkPalette) startRestartGroup.consume(LocalWalkPalette.local);
            final float screenWidthDp = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // This pattern repeats for every stored value in this method. When rememberedValue returns
            // the Composer.Empty marker, a new value is created and handed to updateRememberedValue;
            // otherwise the stored one is reused. Some values are also rebuilt when a change flag is true.
            Object k = startRestartGroup.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (k == empty) {
                k = StateFactory.create(null);
                startRestartGroup.updateRememberedValue(k);
            }
            // Dialog currently shown, if any.
            final MutableState lostReason = (MutableState) k;
            final Object[] array = new Object[0];
            Object k2 = startRestartGroup.rememberedValue();
            if (k2 == empty) {
                k2 = new StateInitializer(12);
                startRestartGroup.updateRememberedValue(k2);
            }
            // Keep-screen-on flag holder, produced by rememberSaveable from an empty key array and the
            // StateInitializer(12) provider stored just above.
            final MutableState isKeepScreenOn = (MutableState) RememberHelpers.rememberSaveable(array, (Provider) k2, startRestartGroup);
            final NavPhase phaseKey = ((WalkState) collectAsState.getValue()).phase;
            // The MultiCaseContinuation is rebuilt when onExpand's slot reads 32, onLevelUp's
            // reads 256, or changed reports on collectAsState; the effect is keyed on the phase.
            final boolean b = (($dirty & 0x70) == 0x20) | startRestartGroup.changed(collectAsState) | (($dirty & 0x380) == 0x100);
            Object k3 = startRestartGroup.rememberedValue();
            if (b || k3 == empty) {
                k3 = new MultiCaseContinuation(onExpand, onLevelUp, collectAsState, null);
                startRestartGroup.updateRememberedValue(k3);
            }
            EffectHost.launchedEffect((Function2) k3, startRestartGroup, phaseKey);
            final NavPhase phase = ((WalkState) collectAsState.getValue()).phase;
            final String message = ((WalkState) collectAsState.getValue()).message;
            boolean f = startRestartGroup.changed(collectAsState);
            Object k4 = startRestartGroup.rememberedValue();
            if (f || k4 == empty) {
                k4 = new WalkDialogTriggers(collectAsState, lostReason, null, 0);
                startRestartGroup.updateRememberedValue(k4);
            }
            // Keyed on both the phase and the message, so a change in either starts WalkDialogTriggers
            // variant 0, which gets the state holder and lostReason.
            EffectHost.launchedEffect(phase, message, (Function2) k4, startRestartGroup);
            final Boolean needsReset = ((WalkState) collectAsState.getValue()).needsReset;
            final boolean f2 = startRestartGroup.changed(collectAsState);
            Object k5 = startRestartGroup.rememberedValue();
            if (f2 || k5 == empty) {
                k5 = new WalkDialogTriggers(collectAsState, lostReason, null, 1);
                startRestartGroup.updateRememberedValue(k5);
            }
            // Same WalkDialogTriggers class as variant 1, keyed on the nullable Boolean needsReset.
            EffectHost.launchedEffect((Function2) k5, startRestartGroup, needsReset);
            // The viewModel check runs on every pass, so each pass reads the same slots. The AlertTask is
            // keyed on the constant Unit.INSTANCE, so its key is the same on every pass.
            final boolean b2 = (($dirty & 0xE) == 0x4 | startRestartGroup.changedInstance(viewModel)) | startRestartGroup.changedInstance(context);
            Object k6 = startRestartGroup.rememberedValue();
            if (b2 || k6 == empty) {
                k6 = new AlertTask(viewModel, context, null, 7);
                startRestartGroup.updateRememberedValue(k6);
            }
            EffectHost.launchedEffect((Function2) k6, startRestartGroup, Unit.INSTANCE);
            final Long pulseAt = ((WalkState) collectAsState.getValue()).pulseAt;
            final boolean f3 = startRestartGroup.changed(collectAsState);
            final boolean n2 = f3 | startRestartGroup.changedInstance(context);
            Object k7 = startRestartGroup.rememberedValue();
            if (n2 || k7 == empty) {
                k7 = new ShareCardWorker(context, collectAsState, null, 3);
                startRestartGroup.updateRememberedValue(k7);
            }
            // ShareCardWorker variant 3 is keyed on the nullable Long pulseAt and is rebuilt when the
            // state holder or the context reports a change.
            EffectHost.launchedEffect((Function2) k7, startRestartGroup, pulseAt);
            final Boolean value = (Boolean) isKeepScreenOn.getValue();
            // A null keep-screen-on value throws here, before its effect is set up.
            value.getClass();
            final boolean h = startRestartGroup.changedInstance(context) | startRestartGroup.changed(isKeepScreenOn);
            Object k8 = startRestartGroup.rememberedValue();
            if (h || k8 == empty) {
                k8 = new WalkPanelEffects(13, context, isKeepScreenOn);
                startRestartGroup.updateRememberedValue(k8);
            }
            // WalkPanelEffects variant 13 receives the context and the flag holder and is keyed on the
            // Boolean value, so flipping the toggle gives it a new key.
            EffectHost.disposableEffect(value, (BlockFunction) k8, startRestartGroup);
            final LifecycleOwner value2 = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            final boolean b3 = (($dirty & 0xE) == 0x4 | startRestartGroup.changedInstance(viewModel)) | startRestartGroup.changedInstance(value2);
            Object k9 = startRestartGroup.rememberedValue();
            if (b3 || k9 == empty) {
                k9 = new WalkPanelEffects(14, value2, viewModel);
                startRestartGroup.updateRememberedValue(k9);
            }
            // WalkPanelEffects variant 14 pairs the LifecycleOwner read from LocalLifecycleOwner with
            // viewModel and is keyed on that owner.
            EffectHost.disposableEffect(value2, (BlockFunction) k9, startRestartGroup);
            final boolean f4 = startRestartGroup.changed(collectAsState);
            final boolean b4 = f4 | (($dirty & 0x1C00) == 2048);
            Object k10 = startRestartGroup.rememberedValue();
            if (b4 || k10 == empty) {
                k10 = new WalkPanelBack(onResultOpen, collectAsState, lostReason, 9);
                startRestartGroup.updateRememberedValue(k10);
            }
            // WalkPanelBack variant 9 gets onResultOpen, the state holder and lostReason; it is rebuilt
            // when the state holder reports a change or onResultOpen's slot is 2048.
            CollectionsUtil.backHandler(false, (Provider) k10, startRestartGroup, 0);
            final WalkDialog dialog = (WalkDialog) lostReason.getValue();
            final int dialogCase;
            // No dialog maps to -1; otherwise the ordinal goes through WalkDialogSwitchMap, so the case
            // numbers follow that table, not the ordinal itself.
            if (dialog == null) {
                dialogCase = -1;
            } else {
                dialogCase = WalkDialogSwitchMap.$SwitchMap$unnamed$WalkDialog[dialog.ordinal()];
            }
            switch (dialogCase) {
                case -1: {
                    // Every branch opens its own group with startReplaceGroup and closes it, even
                    // when it draws nothing, so the calls stay balanced whichever case runs.
                    startRestartGroup.startReplaceGroup(-1988451083);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case 1: {
                    startRestartGroup.startReplaceGroup(-1988572853);
                    Object k11 = startRestartGroup.rememberedValue();
                    if (k11 == empty) {
                        // WalkDialogSwitches variant 15 is created only when nothing is stored and has no change
                        // flag, so later passes keep the first one.
                        k11 = new WalkDialogSwitches(lostReason, 15);
                        startRestartGroup.updateRememberedValue(k11);
                    }
                    CardDrawing.alertDialog(
                            (Provider) k11,
                            RememberHelpers.rememberComposableLambda(428533942, new WalkDialogConfirm(viewModel, lostReason, 0), startRestartGroup),
                            null,
                            RememberHelpers.rememberComposableLambda(-111895564, new WalkDialogSlots(lostReason, 3), startRestartGroup),
                            Channels.switchDialogTitle,
                            Channels.switchDialogText,
                            null,
                            startRestartGroup,
                            1772598
                    );
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case 2: {
                    startRestartGroup.startReplaceGroup(-1515599242);
                    final boolean b5 = ((WalkState) collectAsState.getValue()).currentPlace != null;
                    final double s = ((WalkState) collectAsState.getValue()).walkedDistanceMeters;
                    final boolean g2 = StringsKt.isBlank(((WalkState) collectAsState.getValue()).note);
                    final boolean c2 = ((WalkState) collectAsState.getValue()).photoPath != null;
                    boolean b6;
                    // b6 is true unless the note is blank and there is no photo; in that case the
                    // clamped s must reach 50. So s = 72.5 gives true, s = -3 becomes 0 and gives
                    // false, and NaN or an infinity fails the MAX_VALUE test, becomes 0 and gives
                    // false.
                    if (g2 && !c2) {
                        // Non-finite values count as zero, negative ones are clamped to zero.
                        final double abs = Math.abs(s);
                        b6 = (abs <= Double.MAX_VALUE ? (s < 0.0 ? 0.0 : s) : 0.0) >= 50.0;
                    } else {
                        b6 = true;
                    }
                    Object k11 = startRestartGroup.rememberedValue();
                    if (k11 == empty) {
                        k11 = new WalkDialogSwitches(lostReason, 16);
                        startRestartGroup.updateRememberedValue(k11);
                    }
                    // b5 (a place picked) and b6 both go into GiveUpDialogText; b5 also goes into
                    // WalkDialogTitle variant 1.
                    CardDrawing.alertDialog((Provider) k11, RememberHelpers.rememberComposableLambda(2012543199, new WalkDialogConfirm(viewModel, lostReason, 1), startRestartGroup), null, RememberHelpers.rememberComposableLambda(-1944136547, new WalkDialogSlots(lostReason, 4), startRestartGroup), RememberHelpers.rememberComposableLambda(-1605848997, new WalkDialogTitle(1, b5), startRestartGroup), RememberHelpers.rememberComposableLambda(-1436705222, new GiveUpDialogText(b5, b6), startRestartGroup), null, startRestartGroup, 1772598);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case 3: {
                    startRestartGroup.startReplaceGroup(-1988512789);
                    // onResultOpen is passed directly as the first callback. Its slot moves from
                    // 1024/2048 down to 2/4 through >> 9 & 0xE (for example 2048 >> 9 = 4) and is
                    // ORed with the fixed flags.
                    CardDrawing.alertDialog(
                            onResultOpen,
                            RememberHelpers.rememberComposableLambda(-681258050, new WalkDialogConfirm(viewModel, lostReason, 2), startRestartGroup),
                            null,
                            RememberHelpers.rememberComposableLambda(-342970500, new WalkDialogButtons(26, onResultOpen), startRestartGroup),
                            Channels.endedDialogTitle,
                            RememberHelpers.rememberComposableLambda(164460825, new WalkDialogSlots(collectAsState, 5), startRestartGroup),
                            null,
                            startRestartGroup,
                            $dirty >> 9 & 0xE | 0x1B0C30
                    );
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case 4: {
                    startRestartGroup.startReplaceGroup(-1988493451);
                    // LocationPromptExit variant 3 is rebuilt when viewModel's slot is 4, changedInstance
                    // reports on viewModel, or onResultOpen's slot is 2048.
                    final boolean b7 = (($dirty & 0xE) == 4 | startRestartGroup.changedInstance(viewModel)) | (($dirty & 0x1C00) == 2048);
                    Object k11 = startRestartGroup.rememberedValue();
                    if (b7 || k11 == empty) {
                        k11 = new LocationPromptExit(viewModel, onResultOpen, 3);
                        startRestartGroup.updateRememberedValue(k11);
                    }
                    CardDrawing.alertDialog((Provider) k11, RememberHelpers.rememberComposableLambda(919907997, new WalkDialogButtons(25, context), startRestartGroup), null, RememberHelpers.rememberComposableLambda(1258195547, new LocationPromptDecline(23, viewModel, onResultOpen), startRestartGroup), Channels.locationDialogTitle, Channels.locationDialogText, null, startRestartGroup, 1772592);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                default: {
                    startRestartGroup.startReplaceGroup(-1988571171);
                    startRestartGroup.endReplaceGroup();
                    // Any other mapped value calls Logger.unreachable and returns, so the column and the
                    // trailing endRestartGroup step are skipped on that pass.
                    Logger.unreachable();
                    return;
                }
            }
            // Fetched once, so the effect keys and the closure built below see the same WalkState
            // value.
            final WalkState walkState = (WalkState) collectAsState.getValue();
            Object k12 = startRestartGroup.rememberedValue();
            if (k12 == empty) {
                k12 = StateFactory.create("");
                startRestartGroup.updateRememberedValue(k12);
            }
            final MutableState hintText = (MutableState) k12;
            Object k13 = startRestartGroup.rememberedValue();
            if (k13 == empty) {
                k13 = StateFactory.create("");
                startRestartGroup.updateRememberedValue(k13);
            }
            final MutableState previousHint = (MutableState) k13;
            // The hint effect restarts when phase, zone, pulseAt or hintTick changes. hintText and
            // previousHint both start as an empty string and go to MultiCaseContinuation along with walkState.
            final Object[] keys = {walkState.phase, walkState.zone, walkState.pulseAt, walkState.hintTick};
            final boolean h2 = startRestartGroup.changedInstance(walkState);
            Object k14 = startRestartGroup.rememberedValue();
            if (h2 || k14 == empty) {
                k14 = new MultiCaseContinuation(walkState, hintText, previousHint, null);
                startRestartGroup.updateRememberedValue(k14);
            }
            EffectHost.launchedEffect(keys, (Function2) k14, startRestartGroup);
            // Read after the effect is registered, so on the first pass it is still the empty
            // string.
            final String currentHint = (String) hintText.getValue();
            // picking controls whether the change button can be used and is also passed to the
            // content area.
            final boolean picking = ((WalkState) collectAsState.getValue()).phase == NavPhase.PICKING;
            final ModifierHolder fullSize = SizeModifiers.fillSize;
            final WeakHashMap insetsMap = WindowInsetsHolders.byView;
            final View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final WindowInsetsHolder insets = StateFactory.windowInsetsHolder(view);
            final boolean b8 = startRestartGroup.changedInstance(insets) | startRestartGroup.changedInstance(view);
            Object k15 = startRestartGroup.rememberedValue();
            if (b8 || k15 == empty) {
                k15 = new WalkPanelEffects(15, insets, view);
                startRestartGroup.updateRememberedValue(k15);
            }
            // WalkPanelEffects variant 15 is keyed on the holder from
            // StateFactory.windowInsetsHolder(view) and receives both the insets and the view.
            EffectHost.disposableEffect(insets, (BlockFunction) k15, startRestartGroup);
            final ChainModifier columnModifier = EffectHost.padding(WindowInsetsPaddings.windowInsetsPadding(fullSize, insets.getSafeDrawing()), 18.0F, 6.0F, 18.0F, 14.0F);
            final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutWidgets.TOP, UiDefaults.columnStart, startRestartGroup, 0);
            // This node set-up sequence repeats for the column and for the header, toggle and
            // button rows: policy, key hash, current locals, modifier from ModifierHelpers.materialize,
            // then startReusableNode, then createNode when inserting or useNode otherwise, then the
            // setters in a fixed order.
            final int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            final ChainModifier columnMaterialized = ModifierHelpers.materialize(startRestartGroup, columnModifier);
            ComposeUiNode.Companion.getClass();
            startRestartGroup.startReusableNode();
            final boolean inserting = startRestartGroup.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            final Function2 measureSetter = UiDefaults.setMeasurePolicy;
            NodeUpdater.update(measureSetter, startRestartGroup, columnPolicy);
            final Function2 localsSetter = UiDefaults.setLocals;
            NodeUpdater.update(localsSetter, startRestartGroup, locals);
            final Integer integer = hashCode;
            final Function2 keySetter = UiDefaults.setKeyHash;
            NodeUpdater.update(keySetter, startRestartGroup, integer);
            // Only the column calls NodeUpdater.commitKey after the key setter; the nested rows pass
            // the key through KeyHashUpdater.update instead.
            NodeUpdater.commitKey(startRestartGroup);
            final Function2 modifierSetter = UiDefaults.setModifier;
            NodeUpdater.update(modifierSetter, startRestartGroup, columnMaterialized);
            // Header row: title and keep-screen-on toggle.
            final AlignmentValue centerVertically = UiDefaults.centerVertically;
            final ArrangementValue rowArrangement = LayoutWidgets.START;
            final MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, startRestartGroup, 48);
            final int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap locals1 = startRestartGroup.getCurrentCompositionLocalMap();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final ChainModifier headerMaterialized = ModifierHelpers.materialize(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.update(measureSetter, startRestartGroup, headerPolicy);
            NodeUpdater.update(localsSetter, startRestartGroup, locals1);
            KeyHashUpdater.update(hashCode1, startRestartGroup, keySetter, startRestartGroup);
            NodeUpdater.update(modifierSetter, startRestartGroup, headerMaterialized);
            final CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getTitleMedium();
            final long textColor = palette.textColor;
            final long hintColor = palette.mutedColor;
            // The title uses the titleMedium style and the text colour.
            Dialogs.text("走着瞧", new LayoutWeight(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 6, 0, 131064);
            final ChainModifier clipped = Channels.clip(modifier, ComposeBridge.roundedShape(999.0F));
            Object k16 = startRestartGroup.rememberedValue();
            if (k16 == empty) {
                k16 = new SemanticsBlock(6);
                startRestartGroup.updateRememberedValue(k16);
            }
            final ChainModifier semantic = SemanticsModifiers.semantics(clipped, true, (BlockFunction) k16);
            // The toggle row's modifier is clipped, marked through SemanticsModifiers.semantics with
            // SemanticsBlock(6), then passed to EffectHost.toggleable with the current flag, role RoleValue(2)
            // and ValueChangeCallback variant 6, which holds the flag holder.
            final boolean keepScreenOn = (Boolean) isKeepScreenOn.getValue();
            final RoleValue role = new RoleValue(2);
            final boolean f5 = startRestartGroup.changed(isKeepScreenOn);
            Object k17 = startRestartGroup.rememberedValue();
            if (f5 || k17 == empty) {
                k17 = new ValueChangeCallback(isKeepScreenOn, 6);
                startRestartGroup.updateRememberedValue(k17);
            }
            final ChainModifier toggleModifier = EffectHost.padding(EffectHost.toggleable(semantic, keepScreenOn, false, role, (BlockFunction) k17, 10), 10.0F, 2.0F, 2.0F, 2.0F);
            final MeasurePolicy togglePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, startRestartGroup, 48);
            final int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap locals2 = startRestartGroup.getCurrentCompositionLocalMap();
            final ChainModifier toggleMaterialized = ModifierHelpers.materialize(startRestartGroup, toggleModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.update(measureSetter, startRestartGroup, togglePolicy);
            NodeUpdater.update(localsSetter, startRestartGroup, locals2);
            KeyHashUpdater.update(hashCode2, startRestartGroup, keySetter, startRestartGroup);
            NodeUpdater.update(modifierSetter, startRestartGroup, toggleMaterialized);
            final TextStyle labelStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getBodySmall();
            Dialogs.text("屏幕常亮", null, palette.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, startRestartGroup, 6, 0, 131066);
            ComposeBridge.spacer(new SizeModifier(0.0F, 0.0F, 10), startRestartGroup, 0);
            // Shows the flag through its own getValue call.
            LayoutWidgets.toggleSwitch((Boolean) isKeepScreenOn.getValue(), null, false, startRestartGroup, 48, 12);
            // The first close ends the toggle row and the second ends the header row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            final String statusHint = ((WalkState) collectAsState.getValue()).statusHint;
            // Status labels stack in a fixed order: statusHint in hintColor with n = 0, then the
            // calibration line in the text colour with n = 6 when needsCalibration is set, then the
            // signal line in hintColor with n = 6 when the phase is LOCATION_LOST. Each label is preceded by an 8.0F
            // spacer.
            if (statusHint == null) {
                startRestartGroup.startReplaceGroup(1338034883);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1338034884);
                ComposeBridge.spacer(SizeModifiers.height(modifier, 8.0F), startRestartGroup, 0);
                showHintLabel(statusHint, hintColor, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            if (((WalkState) collectAsState.getValue()).needsCalibration) {
                startRestartGroup.startReplaceGroup(1338187745);
                ComposeBridge.spacer(SizeModifiers.height(modifier, 8.0F), startRestartGroup, 0);
                showHintLabel("手机画个 8 字校准一下", palette.textColor, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1338304987);
                startRestartGroup.endReplaceGroup();
            }
            if (((WalkState) collectAsState.getValue()).phase == NavPhase.LOCATION_LOST) {
                startRestartGroup.startReplaceGroup(1338359206);
                ComposeBridge.spacer(SizeModifiers.height(modifier, 8.0F), startRestartGroup, 0);
                showHintLabel("信号飘走了，等一下下", hintColor, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1338471643);
                startRestartGroup.endReplaceGroup();
            }
            // The content area uses LayoutWeight(1.0F, true) combined with fillWidth; WalkPanelContent
            // gets screenWidthDp, the palette, picking, currentHint and the state holder.
            final ChainModifier weighted = new LayoutWeight(1.0F, true);
            final ModifierHolder fillWidth = SizeModifiers.fillWidth;
            Channels.box(weighted.chain(fillWidth), null, RememberHelpers.rememberComposableLambda(-371562435, new WalkPanelContent(screenWidthDp, palette, picking, currentHint, collectAsState), startRestartGroup), startRestartGroup, 3072);
            final TextStyle captionStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getBodySmall();
            Dialogs.text("看路，别看手机", fillWidth, palette.textColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle,
                    startRestartGroup, 54, 0, 130040);
            ComposeBridge.spacer(SizeModifiers.height(modifier, 10.0F), startRestartGroup, 0);
            // Bottom row: "change target" and "stop walking" buttons.
            final MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new Logger(0)), UiDefaults.rowAlignment, startRestartGroup, 6);
            final int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            final CompositionLocalMap locals3 = startRestartGroup.getCurrentCompositionLocalMap();
            final ChainModifier buttonsMaterialized = ModifierHelpers.materialize(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.update(measureSetter, startRestartGroup, buttonsPolicy);
            NodeUpdater.update(localsSetter, startRestartGroup, locals3);
            KeyHashUpdater.update(hashCode3, startRestartGroup, keySetter, startRestartGroup);
            NodeUpdater.update(modifierSetter, startRestartGroup, buttonsMaterialized);
            // False while picking or when no place is picked.
            final boolean canChange = !picking && ((WalkState) collectAsState.getValue()).currentPlace != null;
            final ChainModifier changeModifier = new LayoutWeight(1.0f, true);
            Object k18 = startRestartGroup.rememberedValue();
            if (k18 == empty) {
                // WalkDialogSwitches variants 13 and 14 both capture lostReason and are created only once.
                k18 = new WalkDialogSwitches(lostReason, 13);
                startRestartGroup.updateRememberedValue(k18);
            }
            LayoutWidgets.outlinedButton("换一个", (Provider) k18, changeModifier, canChange, startRestartGroup, 54, 0);
            Object k19 = startRestartGroup.rememberedValue();
            if (k19 == empty) {
                k19 = new WalkDialogSwitches(lostReason, 14);
                startRestartGroup.updateRememberedValue(k19);
            }
            // The second button always gets false in the argument position that carries canChange
            // for the first button.
            LayoutWidgets.outlinedButton("不走了", (Provider) k19, new LayoutWeight(1.0f, true), false, startRestartGroup, 54, 8);
            startRestartGroup.endNode();
            // Closes the button row, then the column opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Reached on every pass except the default dialog case; WalkPanelRestart variant 7, built from
        // the four parameters and n, updates the scope returned by endRestartGroup.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WalkPanelRestart(viewModel, onExpand, onLevelUp, onResultOpen, n, 7));
        }
    }
}
