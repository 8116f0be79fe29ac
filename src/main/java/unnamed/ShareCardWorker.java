/*
 * A suspending block with four variants sharing one class. Variant 0 replaces a SingleRunner's
 * pending job. Variant 1 runs a callback on a pooled connection. Variant 2 opens a share chooser
 * for an image Uri. Variant 3 gives a short haptic tick when the state's pulseAt is positive. invoke
 * always makes a fresh copy through create and runs invokeSuspend once on it, so the prototype's
 * own fields are never consumed. receiver is the context for variants 2 and 3 and the scope or
 * connection passed at call time for 0 and 1.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.runtime.State;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ShareCardWorker extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Object data;
    public final int variant;

    public ShareCardWorker(Context context, Object data, Continuation completion, int variant) {
        // The arity passed to the base class is 2, matching invoke's receiver and continuation
        // arguments.
        super(2, completion);
        this.variant = variant;
        this.receiver = context;
        this.data = data;
    }

    public ShareCardWorker(SingleRunner runner, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.data = runner;
    }

    public ShareCardWorker(Continuation completion, Function1 block) {
        super(2, completion);
        this.variant = 1;
        this.data = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                // Variants 0 and 1 return invokeSuspend's result, for example the Boolean from the
                // job swap. Variants 2 and 3 discard it and return the empty marker.
                return ((ShareCardWorker) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ShareCardWorker) create((Continuation) p2, (ConnectionScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((ShareCardWorker) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShareCardWorker) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object it) {
        switch (variant) {
            case 0:
                ShareCardWorker worker = new ShareCardWorker((SingleRunner) data, completion);
                worker.receiver = it;
                return worker;
            case 1:
                ShareCardWorker worker2 = new ShareCardWorker(completion, (Function1) data);
                worker2.receiver = it;
                return worker2;
            case 2:
                return new ShareCardWorker((Context) receiver, (Uri) data, completion, 2);
            default:
                return new ShareCardWorker((Context) receiver, (State) data, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean installed = true;
        Vibrator vibrator = null;
        switch (variant) {
            case 0:
                CommonUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                SingleRunner runner = (SingleRunner) data;
                // The old job is taken out and the slot cleared atomically, and the old job is
                // handed to the new task. The new task is launched before it is installed.
                Job previous = (Job) runner.pendingJob.getAndSet(null);
                AtomicReference pending = runner.pendingJob;
                Job job = Sheet.launch(scope, null, new CoroutineTask(previous, runner, null, 18), 3);
                // Install the new job unless another one got there first
                while (!pending.compareAndSet(null, job)) {
                    // compareAndSet fails either because another job filled the slot, which gives
                    // false, or spuriously, in which case the loop retries while the slot is still
                    // null.
                    if (pending.get() != null) {
                        installed = false;
                        break;
                    }
                }
                return Boolean.valueOf(installed);
            case 1:
                CommonUtils.throwOnFailure(result);
                ConnectionScope connectionScope = (ConnectionScope) receiver;
                // The receiver must be a PooledConnectionScope; the callback's return value
                // becomes this block's result.
                return ((Function1) data).invoke(((PooledConnectionScope) connectionScope).getConnection());
            case 2:
                CommonUtils.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.SEND");
                Uri uri = (Uri) data;
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Puts the Uri into ClipData with a fixed label as well as the stream extra, so
                // the read grant below also covers it.
                intent.setClipData(ClipData.newRawUri("散步卡片", uri));
                // Lets the chosen app read the shared image.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ((Context) receiver).startActivity(Intent.createChooser(intent, "分享散步卡片"));
                return Unit.INSTANCE;
            default:
                CommonUtils.throwOnFailure(result);
                List hints = NavigationHintsKt.arrowHints;
                // No vibration when pulseAt is zero or negative.
                if (((WalkState) ((State) data).getValue()).pulseAt > 0L) {
                    Context context = (Context) receiver;
                    // API 31 and later get the vibrator through VibratorManager; older releases
                    // use the Vibrator service directly. Either lookup can return null, and that
                    // skips the vibration.
                    if (Build.VERSION.SDK_INT >= 31) {
                        VibratorManager manager = (VibratorManager) context.getSystemService(VibratorManager.class);
                        if (manager != null) {
                            vibrator = manager.getDefaultVibrator();
                        }
                    } else {
                        vibrator = (Vibrator) context.getSystemService(Vibrator.class);
                    }
                    if (vibrator != null && vibrator.hasVibrator()) {
                        try {
                            // A 20 ms one-shot at default amplitude (-1). Any failure from the
                            // vibrator is swallowed so a haptic error never fails the block.
                            vibrator.vibrate(VibrationEffect.createOneShot(20L, -1));
                        } catch (Throwable th) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
