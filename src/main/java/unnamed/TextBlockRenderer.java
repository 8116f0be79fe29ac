/*
 * Emits composable UI for one of two variants chosen by variant. Variant 0 draws a single
 * accent-coloured label in a row scope. Any other value draws a column of fixed notes, each as a
 * row node with an accent bullet and a weighted body text. Both variants return Unit.INSTANCE
 * and call composer.skipGroup() instead when shouldRender declines.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies: the delete label (variant 0) and the bulleted list of notes (other variants).
 */
public final class TextBlockRenderer implements Function3 {
  public final int variant;
  public final PaletteColors palette;

  public TextBlockRenderer(PaletteColors palette, int variant) {
    this.variant = variant;
    this.palette = palette;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    int variant = this.variant;
    Object unit = Unit.INSTANCE;
    PaletteColors palette = this.palette;
    switch (variant) {
      case 0: {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
        // changed 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Dialogs.text("删除这次散步", null, palette.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }

      default: {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          List notes = CollectionsUtil.listOf(new String[]{"不用注册，不放广告，也没有排行榜。", "定位只在你点「出发」后使用，用来在附近藏一个目的地。", "照片、笔记和足迹只留在你的手机上。",
              "不会在后台定位。挑目的地时只发送约 100 米的模糊位置，用完即弃。"});
          Iterator iterator = notes.iterator();
          int index = 0;

          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
              CollectionsUtil.throwIndexOverflow();
              throw null;
            }

            String note = (String) next;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(DaoUtils.defaultArrangement, UiDefaults.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            ChainModifier modifier = ModifierHelpers.materialize(composer, modifierRoot);
            NodeCompanion.factory.getClass();
            // The row node is created when the composer is inserting and reused otherwise; its
            // measure policy, locals, key hash and modifier are then updated before the bullet and
            // note are emitted as children.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(NodeFactories.layoutNode);
            } else {
              composer.useNode();
            }

            NodeUpdater.update(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(UiDefaults.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.update(UiDefaults.setKeyHash, composer, keyHashBoxed);
            NodeUpdater.commitKey(composer);
            NodeUpdater.update(UiDefaults.setModifier, composer, modifier);
            CompositionLocal typographyKey = TypographyLocals.current;
            // The bullet uses the caption style and the note uses the body style, both read
            // through TypographyLocals.current; only the note carries a LayoutWeight of 1.0.
            TextStyle bulletStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            Dialogs.text("\u00b7", null, palette.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle,
                composer, 6, 0, 131066);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            long textColor = palette.textColor;
            Dialogs.text(note, new LayoutWeight(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, composer, 0, 0, 131064);
            // end(true) closes the row node that startNode opened.
            composer.endNode();
            // Every note except the last is followed by a spacer 9 units high; the two branches
            // open groups with different keys so the composer can tell the with-spacer and
            // without-spacer shapes apart, and end(false) closes whichever group was opened.
            if (index != notes.size() - 1) {
              composer.startReplaceGroup(1279303459);
              ComposeBridge.spacer(SizeModifiers.height(modifierRoot, 9.0F), composer, 0);
            } else {
              composer.startReplaceGroup(1003729436);
            }

            composer.endReplaceGroup();
            index = nextIndex;
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
