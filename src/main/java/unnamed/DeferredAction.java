/*
 * Holds one deferred action and its two arguments, and runs the one chosen by kind. The actions
 * are: forgetting every key of a table, a guarded callback, a tap-counted self-test, forwarding a
 * value, copying an email, launching a text classification intent, launching a walk job, computing
 * a handle position, tracking a click, navigating home, and updating the walk UI state. Every
 * branch returns Unit except kind 7, which returns a PackedPoint or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.ralviza.app.billing.Entitlement;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Provider {
  public final int kind;
  public final Object first;
  public final Object second;

  public DeferredAction(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override // unnamed.Provider
  public final Object invoke() {
    long j;
    Object obj = this.second;
    Object obj2 = this.first;
    switch (this.kind) {
      case 0:
        // Visit every occupied slot of the hash table and forget its key
        Table table = (Table) obj2;
        KeyedScopes applier = (KeyedScopes) obj;
        long[] jArr = table.metadata;
        // Each long in metadata describes a group of eight slots, one byte per slot. The last two
        // entries are left out of the loop bound.
        int length = jArr.length - 2;
        if (length >= 0) {
          int i2 = 0;
          while (true) {
            long j2 = jArr[i2];
            // A group is scanned only when its masked bits differ from the mask itself. Otherwise
            // all eight slots are skipped together.
            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
              // Every group scans 8 slots except the last one (i2 == length), which scans 7. With
              // i2 < length the shifted sign is 0, and at i2 == length it is 1.
              int i3 = 8 - ((~(i2 - length)) >>> 31);
              for (int i4 = 0; i4 < i3; i4++) {
                // A slot byte below 128 marks an occupied slot. Its key index is group times 8
                // plus the slot offset.
                if ((j2 & 255) < 128) {
                  Object key = ((Object[]) table.keys)[(i2 << 3) + i4];
                  applier.forget(key);
                }
                j2 >>= 8;
              }
              if (i3 != 8) {
                break;
              }
            }
            if (i2 == length) {
              break;
            }
            i2++;
          }
        }
        return Unit.INSTANCE;
      case 1:
        Provider provider = (Provider) obj2;
        // The callback runs only while the state reads false.
        if (!((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
          provider.run();
        }
        return Unit.INSTANCE;
      case 2:
        Context context = (Context) obj2;
        MutableState taps = (MutableState) obj;
        taps.setValue(Integer.valueOf(((Number) taps.getValue()).intValue() + 1));
        // On the seventh tap the counter goes back to 0, so the test runs again only after seven
        // more taps.
        if (((Number) taps.getValue()).intValue() >= 7) {
          taps.setValue(0);
          // Self-test: the stored entitlement must validate and a copy with a shifted expiry must not
          Entitlement current = EntitlementHolder.entitlement;
          Object result;
          String defaultUser = "selftest-user";
          try {
            Validator validator = new Validator();
            current = EntitlementHolder.entitlement;
            boolean validOriginal = validator.validate(current, defaultUser, 1800000000000L);
            Long expiry = current.expiresAt + 1L;
            Entitlement entitlement = new Entitlement(current.tier, expiry, current.lifetime, current.signedAt, current.sig);
            boolean validTampered = validator.validate(entitlement, defaultUser, 1800000000000L);
            result = validOriginal && !validTampered;
          } catch (Throwable error) {
            result = new Failure(error);
          }
          // Any exception during validation counts as a failed self-test, so the toast always
          // shows either the pass text or the fail text.
          if (result instanceof Failure) {
            result = false;
          }
          if (((Boolean) result).booleanValue()) {
            result = "自检通过";
          } else {
            result = "自检失败";
          }
          Toast.makeText(context, (CharSequence) result, 0).show();
        }
        return Unit.INSTANCE;
      case 3:
        BlockFunction next = (BlockFunction) obj2;
        Localization value = (Localization) obj;
        next.apply(value);
        return Unit.INSTANCE;
      case 4:
        Context ctx = (Context) obj2;
        String email = (String) obj;
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(ClipboardManager.class);
        // The clipboard copy is skipped when the service is unavailable, but the confirmation
        // toast is still shown.
        if (cm != null) {
          android.content.ClipData clip = ClipData.newPlainText("联系邮箱", email);
          cm.setPrimaryClip(clip);
        }
        android.widget.Toast.makeText(ctx, "邮箱已复制", android.widget.Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
      case 5:
        Context context2 = (Context) obj2;
        TextClassification classification = (TextClassification) obj;
        String label = classification.getText();
        // The request code comes from the label's hash, or 0 without a label, so different labels
        // get separate pending intents.
        if (label != null) {
          j = label.hashCode();
        } else {
          j = 0;
        }
        Intent intent = classification.getIntent();
        PendingIntent pendingIntent = PendingIntent.getActivity(context2, (int) j, intent, 201326592);
        Intents.launch(pendingIntent);
        return Unit.INSTANCE;
      case 6:
        CoroutineScope scope = (CoroutineScope) obj2;
        BlockFunction block = (BlockFunction) obj;
        Sheet.launch(scope, null, new WalkBlock(block, null, 10), 1);
        return Unit.INSTANCE;
      case 7:
        SelectionManager walkState = (SelectionManager) obj2;
        long span = ((Span) ((MutableState) obj).getValue()).value;
        PackedPoint position = walkState.position();
        // Packed "unspecified" point unless every lookup below succeeds
        long packed = 9205357640488583168L;
        if (position == null) {
          return new PackedPoint(packed);
        }
        Text text = walkState.text();
        if (text == null || text.content.length() == 0) {
          return new PackedPoint(packed);
        }
        Mode selection = (Mode) walkState.selection.getValue();
        int mode;
        if (selection == null) {
          mode = -1;
        } else {
          // The switch map turns the selection ordinal into 1, 2 or 3. Modes 1 and 2 take the
          // cursor's high 32 bits, and mode 3 takes the low 32 bits.
          mode = Consumer.$SwitchMap$unnamed$Mode[selection.ordinal()];
        }
        if (mode == -1) {
          return new PackedPoint(packed);
        }
        int cursorPos;
        if (mode == 1 || mode == 2) {
          cursorPos = (int) (walkState.cursor().bits >> 32);
        } else if (mode != 3) {
          // Any other mapped mode is logged, and null is returned in place of a point.
          Logger.log();
          return null;
        } else {
          cursorPos = (int) (walkState.cursor().bits & 4294967295L);
        }
        Index grid = walkState.grid;
        if (grid == null) {
          return new PackedPoint(packed);
        }
        Metrics metrics = grid.metrics();
        if (metrics == null) {
          return new PackedPoint(packed);
        }
        Index grid2 = walkState.grid;
        if (grid2 == null) {
          return new PackedPoint(packed);
        }
        Text layoutText = (Text) grid2.layout.bits;
        if (layoutText == null) {
          return new PackedPoint(packed);
        }
        int charIndex = walkState.text.indexOf(cursorPos);
        int clampedIndex = Numbers.clampIndex(charIndex, 0, layoutText.content.length());
        // The high 32 bits of the packed point hold the x coordinate as float bits.
        float x = Float.intBitsToFloat((int) (metrics.pointOf(position.bits) >> 32));
        Ruler ruler = metrics.ruler;
        Scale scale = ruler.scale;
        int line = scale.index(clampedIndex);
        float start = ruler.start(line);
        float end = ruler.end(line);
        // x is clamped between the line's start and end, whichever of the two is smaller.
        float clampedX = Numbers.clamp(x, Math.min(start, end), Math.max(start, end));
        // The point is accepted when the span is zero, or when x lies within half the span's
        // integer width of the line. For example, with width 40, x = 100 and clampedX = 80 give
        // 20, which is not over 20, so the point is kept.
        if (Span.areEqual(span, 0L) || !(Math.abs(x - clampedX) > (int) (span >> 32) / 2)) {
          float lower = scale.lower(line);
          // y is the vertical middle of the line. Lower 10 and upper 30 give 20.
          float centerY = (scale.upper(line) - lower) / 2.0f + lower;
          packed = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        }
        return new PackedPoint(packed);
      case 8:
        ClickAction shareAction = (ClickAction) obj2;
        String id = (String) obj;
        ClickAction.track(shareAction, "share/" + Uri.encode(id));
        return Unit.INSTANCE;
      case 9:
        ClickAction homeAction = (ClickAction) obj2;
        MutableState pending = (MutableState) obj;
        pending.setValue(Boolean.TRUE);
        // The pending flag is set before navigating, and navigation to home happens only when the
        // action is not yet ready.
        if (!ClickAction.isReady(homeAction)) {
          homeAction.go("home", new RouteConfigurer(10));
        }
        return Unit.INSTANCE;
      default:
        WalkViewModel viewModel = (WalkViewModel) obj2;
        ClickAction journalAction = (ClickAction) obj;
        MutableState2 state = viewModel.state;
        Object snapshot;
        // Retries until compareAndSet succeeds against an unchanged snapshot, so concurrent
        // updates to the UI state are not lost. Each retry copies the latest state with one flag
        // set to true.
        while (!state.compareAndSet(snapshot = state.getValue(),
            WalkState.copy$default((WalkState) snapshot, null, 0.0, null, null, null, false, false, 0, null, null, null, 0L, 0L,
                null, null, 0L, null, 0.0, 0L, 0, null, null, null, true, 0.0, false, false, 251658239))) {
        }
        ClickAction.track(journalAction, "journal");
        return Unit.INSTANCE;
    }
  }
}
