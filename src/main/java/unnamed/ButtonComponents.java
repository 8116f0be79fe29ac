/*
 * Composable functions for a button surface with title and text, a plain label layout and a button
 * with an icon, plus shared paddings and a local text style. Each function opens a restart group
 * and folds its arguments' change checks into dirty bits. It then runs the body or skips the
 * group, and stores a restart block that calls it again with the same arguments. buttonWithIcon
 * passes its content to iconBox, which wraps it with the value read from buttonTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ButtonComponents {
    public static final PaddingSpec paddingValues = new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingSpec buttonPadding;
    public static final PaddingSpec iconPadding;
    public static final ProvidableCompositionLocal buttonTextStyle;

    static {
        Paddings.all(16.0f);
        buttonPadding = Paddings.all(16.0f);
        iconPadding = Paddings.all(24.0f);
        DefaultValueFactory defaultFactory = new DefaultValueFactory(2);
        // iconBox reads buttonTextStyle through composer.consume; its default value comes from
        // DefaultValueFactory.
        buttonTextStyle = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static final void contentSurface(ComposeContent buttons, UiModifier modifier, Function2 title, Function2 text,
            ShapeSpec shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(title) ? 2048 : 1024) | (composer.changedInstance(text) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288)
                | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(buttonContentColor) ? 67108864 : 33554432)
                | (composer.changed(iconContentColor) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(titleContentColor) ? 4 : 2) | (composer.changed(textContentColor) ? 32 : 16);
        UiModifier usedModifier;
        // Each argument owns a 3-bit slot starting at bit 1. A check sets the slot's low bit, such
        // as 128, when the value is unchanged, and the next bit, such as 256, when it changed.
        // 306783378 is the mask 0x12492493 with bit 0 cleared, so the body runs unless bit 0 is
        // clear and every tested slot reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            ComposeContent surfaceContent = MiscUtil.composableLambda(-652798794,
                    new SurfaceContent(title, text, iconContentColor, titleContentColor, textContentColor,
                            buttonContentColor, buttons),
                    composer);
            // Shifting by 12 moves the shape slot from bits 16 to 18 down to bits 4 to 6, and the
            // container colour slot down to bits 7 to 9. Those are the slots of surface's second
            // and third parameters.
            int shifted = dirty >> 12;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Surfaces.surface(empty, shape, containerColor, 0L, surfaceContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When the scope is present, its block re-runs contentSurface with the same arguments, the
        // modifier actually used and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestart(buttons, usedModifier, title, text, shape, containerColor,
                    buttonContentColor, iconContentColor, titleContentColor, textContentColor, changed));
        }
    }

    public static final void label(ComposeContent text, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // 0x93 picks bit 0 and the low bits of slots 0 to 2, and 146 is that mask without bit 0.
        // The body is skipped only when bit 0 is clear and none of those slots reports a change.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The measure policy is created once and then remembered; EMPTY marks that no value
            // has been stored yet.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelMeasurePolicy(7);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicyBase policy = (MeasurePolicyBase) remembered;
            int keyHash = SQLiteUtil.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = ModifierUtil.materialize(composer, EmptyModifier.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created while inserting, and the existing one is reused otherwise.
            // Either way, the policy, locals, key hash and modifier are set on it before the
            // children run.
            if (composer.getInserting()) {
                composer.createNode(ViewHost.FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.set(NodeSetters.MEASURE_POLICY, composer, policy);
            StateFactory.set(NodeSetters.LOCALS, composer, locals);
            NodeUpdate setKeyHash = NodeSetters.KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.getInserting() || !WalkComposables.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                StringUtil2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateFactory.set(NodeSetters.MODIFIER, composer, modifier);
            // text emits the children inside the node, so it has to run before endNode closes the
            // node.
            text.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(text, changed, 0));
        }
    }

    public static final void buttonWithIcon(ValueSource icon, ComposeContent text, Function2 onClick,
            Function2 onLongClick, Function2 leadingIcon, ShapeSpec modifier, long foreground, long background,
            long outline, long focusedOutline, StyleSpec staticProvideValues, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // A slot is checked only when the caller left it 0 in changed; otherwise the caller's code
        // for that argument is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(EmptyModifier.INSTANCE) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(foreground) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(background) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(outline) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(focusedOutline) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(staticProvideValues) ? 2048 : 1024) : dirty1;
        // Runs unless bit 0 is clear and every tested slot of dirty and dirty2 reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // The last argument repacks slots for iconBox. icon stays in bits 1 to 3, and the
            // EmptyModifier slot moves from bits 7 to 9 to bits 4 to 6. The staticProvideValues
            // slot moves from bits 10 to 12 of dirty2 to bits 7 to 9, and 0xc00 fills the content
            // slot.
            iconBox(icon, staticProvideValues,
                    MiscUtil.composableLambda(527420759, new ButtonContent(onLongClick, leadingIcon, modifier,
                            foreground, background, outline, focusedOutline, onClick, text), composer),
                    composer, dirty2 >> 3 & 0x380 | (dirty & 0xe | 0xc00 | dirty >> 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(icon, text, onClick, onLongClick, leadingIcon, modifier, foreground,
                    background, outline, focusedOutline, staticProvideValues, changed, changed1, 0));
        }
    }

    public static final void iconBox(ValueSource icon, StyleSpec modifier, ComposeContent text, Composer composer,
            int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(EmptyModifier.INSTANCE) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(text) ? 2048 : 1024;
        }
        // Skips when bit 0 is clear and slots 0 to 3 all read unchanged; otherwise it hands
        // IconBoxContent to the ContentWrapper read from buttonTextStyle.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((ContentWrapper) composer.consume(buttonTextStyle)).wrap(new IconBoxContent(icon, modifier, text), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBoxRestart(icon, modifier, text, changed));
        }
    }
}
