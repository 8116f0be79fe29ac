/*
 * Dispatches a two-argument callback on a fixed id chosen at construction, so one class can serve
 * many call sites. Ids 0 to 6 take a ViewHost and push one setting onto the view returned by
 * Channels.holderOf. Ids 7 and 8 are fold steps that join elements with a comma separator. Every
 * other id takes a ua0 and a packed Integer, and either emits one fixed text through Dialogs.text
 * or calls Q instead. Branches with no real result return Unit.INSTANCE rather than null,
 * so null comes back only from the rejected layout-direction case.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperationHandler implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set once, so a given instance always takes the
     * same branch. Values 29 and above, and all negative values, fall to the default branch.
     */
    public final int id;

    public OperationHandler(int i) {
        this.id = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        // Shared return value for every branch with no real result. It is fetched once before the
        // switch.
        Object emptyMarker = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                ViewHost view = (ViewHost) first;
                ChainModifier modifier = (ChainModifier) second;
                // Each branch casts its arguments without checks, so passing the wrong type for an
                // id throws ClassCastException. The holder view is looked up again on every call
                // and is not cached here.
                Channels.holderOf(view).setModifier(modifier);
                return emptyMarker;
            }
            case 1: {
                ViewHost view = (ViewHost) first;
                Density density = (Density) second;
                Channels.holderOf(view).setDensity(density);
                return emptyMarker;
            }
            case 2: {
                ViewHost view = (ViewHost) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Channels.holderOf(view).setLifecycleOwner(lifecycleOwner);
                return emptyMarker;
            }
            case 3: {
                ViewHost view = (ViewHost) first;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) second;
                Channels.holderOf(view).setSavedStateRegistryOwner(registryOwner);
                return emptyMarker;
            }
            case 4: {
                ViewHost view = (ViewHost) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View holderView = Channels.holderOf(view);
                // Only the first two ordinals are mapped, each to the same number, matching View's
                // LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1). For example, ordinal 1
                // sets RTL on the holder view.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal == 1) {
                    direction = 1;
                } else {
                    // Any other ordinal is reported through Logger.unreachable and returns null
                    // without touching the view, so this is the one setter branch that can return
                    // null.
                    Logger.unreachable();
                    return null;
                }
                holderView.setLayoutDirection(direction);
                return emptyMarker;
            }
            case 5: {
                ViewHost view = (ViewHost) first;
                BlockFunction block = (BlockFunction) second;
                // The update block here and the release block in case 6 go through separate
                // setters, so either can be replaced without affecting the other.
                Channels.holderOf(view).setUpdateBlock(block);
                return emptyMarker;
            }
            case 6: {
                ViewHost view = (ViewHost) first;
                BlockFunction block = (BlockFunction) second;
                Channels.holderOf(view).setReleaseBlock(block);
                return emptyMarker;
            }
            case 7: {
                // Fold step over Distance values: the first element starts the result with no
                // separator, and later ones follow a comma and space. For example, acc "" with
                // element d gives d.toString(), and acc "a" gives "a, " followed by d's text.
                String acc = (String) first;
                Distance element = (Distance) second;
                if (acc.length() == 0) {
                    return element.toString();
                }
                // A new builder is made on each step, so acc is never mutated and each element
                // costs one new string.
                return new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 8: {
                StringBuilder sb = (StringBuilder) first;
                Segment segment = (Segment) second;
                // The threshold is 1, not 0, so a builder holding a single leading character gets
                // no separator before its first segment. At length 1 the segment is appended
                // directly; at length 3 ", " is appended first.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, so successive calls append into one
                // buffer. The segment is added through its toString form.
                return sb.append((Object) segment);
            }
            case 9: {
                Composer composer = (Composer) first;
                // The packed Integer is unboxed without a null check, so a null second argument
                // throws NullPointerException.
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the packed value goes to N as an int. The second flag is true unless
                // the low two bits equal exactly 2: 3 gives N(1, true), while 2 and 6 both give
                // N(0, false). When N returns true the text is emitted; otherwise only Q is
                // called.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Prompt asking whether to delete this walk. Every Dialogs.text call here
                    // passes the same defaults and the same final mask, varying only the text and
                    // the argument after the composer.
                    Dialogs.text("删除这次散步？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Warns that photos, notes and route will all be deleted and cannot be
                    // recovered.
                    Dialogs.text("照片、笔记和路线都会删掉，找不回来。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Emits nothing either way and calls Q only when N returns false, so ids 11, 12,
                // 20 and 28 behave identically.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tells the user that today's blind boxes have all been handed out.
                    Dialogs.text("今天的盲盒发完了", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Asks for permission to use the user's location. Case 15 carries the longer
                    // explanation.
                    Dialogs.text("要用一下你的位置", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This long explanation of location use passes 0 instead of 6 after the
                    // composer; case 27 does the same, and these are the only two texts that do.
                    Dialogs.text("用来在你附近藏一个目的地，并让箭头指向它。只在散步时使用。\n\nApp 不会在后台定位。挑选目的地时只发送约 100 米的模糊位置，用完即弃。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Asks how far to walk, and case 17 supplies the metre unit label shown with
                    // it.
                    Dialogs.text("走多远？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("米", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Prompt for a one-line note to oneself today; case 19 supplies the example
                    // sentence shown with it.
                    Dialogs.text("写一句给今天的自己", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("比如：原来这里藏着一条这么安静的路。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Restore-purchase label. Cases 22 and 23 give the order-number label and its
                    // sample value.
                    Dialogs.text("恢复购买", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("订单号", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("例如 Z1234567890ABC", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Title confirming that all data will be cleared. Case 25 is its warning body,
                    // listing footprints, photos, notes and privacy-consent records.
                    Dialogs.text("清除所有数据？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("会删掉全部足迹、照片、笔记和隐私同意记录，删了找不回来。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Title confirming account deletion. Case 27 is its body, which explains that
                    // membership orders are kept anonymised.
                    Dialogs.text("注销账号？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("会删除本机的全部足迹、照片、笔记，并注销这个匿名账号；会员订单会按财务要求匿名保留。注销后不能再恢复购买，删了找不回来。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
            // Covers every id not listed above, including 29 and any negative id, and asks whether
            // to switch to a different destination.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Dialogs.text("换一个目的地？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyMarker;
            }
        }
    }
}
