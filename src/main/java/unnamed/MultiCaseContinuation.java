/*
 * Bundles five unrelated suspend bodies into one two-argument coroutine block, and the final stage
 * field chooses which body runs. invoke receives a coroutine scope and a continuation, asks create
 * for a fresh copy bound to that continuation, and runs the copy's invokeSuspend at once. create
 * rebuilds the copy from the same three slots and casts them back to the types the matching
 * constructor stored, so firstArg, secondArg and flowState mean something different in each stage.
 * The bodies react to a walk phase, rotate navigation hints, deselect items, launch two step
 * blocks, and save a bitmap as a JPEG either into the shared pictures collection or into an app
 * folder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend: 3 is the provider dispatch, 0 is
     * deselection, 1 launches the step blocks and 2 saves a bitmap. Any other value takes the
     * default branch, and the WalkState constructor sets that value to 4.
     */
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because stage 1's create writes the coroutine scope here after construction; the
     * other stages fill it in their constructors.
     */
    public Object flowState;

    /**
     * Stage 3 layout: the two providers go to firstArg and secondArg, and the state holding a
     * WalkState goes to flowState.
     */
    public MultiCaseContinuation(final Provider provider1, final Provider provider2, final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        this.stage = 3;
        this.firstArg = provider1;
        this.secondArg = provider2;
        this.flowState = mutableState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int stage = this.stage;
        final Object instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        // Every branch runs a fresh copy built by create, so this instance's own slots stay
        // unchanged by the run. Stages 3, 4 and 0 discard the body's result and return the marker,
        // while stages 1 and 2 return what the body produced.
        switch (stage) {
            case 3: {
                ((MultiCaseContinuation) this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((MultiCaseContinuation) this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                ((MultiCaseContinuation) this.create(scope, continuation)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                return ((MultiCaseContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
            case 2: {
                return ((MultiCaseContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each branch must pass the slots back in the positions its constructor stored them; stage
        // 4 passes flowState before secondArg because its constructor put the first state into
        // flowState.
        switch (this.stage) {
            case 3: {
                return new MultiCaseContinuation((Provider) this.firstArg, (Provider) this.secondArg, (MutableState) this.flowState, continuation);
            }
            default: {
                return new MultiCaseContinuation((WalkState) this.firstArg, (MutableState) this.flowState, (MutableState) this.secondArg, continuation);
            }
            case 0: {
                return new MultiCaseContinuation((MutableState) this.flowState, (SelectionHost) this.firstArg, (ExcludeSet) this.secondArg, continuation, 0);
            }
            case 1: {
                final MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((ServiceSource) this.firstArg, (ServiceRequest) this.secondArg, continuation);
                // value is the scope that invoke passed in; stage 1 keeps it in flowState so its
                // body can launch into that scope.
                multiCaseContinuation.flowState = value;
                return multiCaseContinuation;
            }
            case 2: {
                return new MultiCaseContinuation((Context) this.flowState, (Bitmap) this.firstArg, (String) this.secondArg, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final int stage = this.stage;
            final Object instance = Unit.INSTANCE;
            final Object firstArg = this.firstArg;
            final Object secondArg = this.secondArg;
            switch (stage) {
                case 3: {
                    ResultKt.throwOnFailure(o);
                    final MutableState mutableState = (MutableState) this.flowState;
                    final List arrowHints = NavigationHintsKt.arrowHints;
                    int ordinal;
                    // Phase ordinal 4 calls the first provider and ordinal 5 calls the second;
                    // every other phase does nothing.
                    if ((ordinal = ((WalkState) mutableState.getValue()).phase.ordinal()) != 4) {
                        if (ordinal == 5) {
                            ((Provider) secondArg).get();
                        }
                    } else {
                        ((Provider) firstArg).get();
                    }
                    return instance;
                }
                default: {
                    // secondArg holds the hint picked last time and serves only as a filter;
                    // flowState holds the shown text. LOCATION_LOST overwrites the shown text with
                    // a fixed message and leaves the last hint as it was.
                    final MutableState mutableState2 = (MutableState) secondArg;
                    final MutableState mutableState3 = (MutableState) this.flowState;
                    ResultKt.throwOnFailure(o);
                    final WalkState walkState = (WalkState) firstArg;
                    Iterable<String> iterable;
                    if (walkState.phase == NavPhase.LOCATION_LOST) {
                        mutableState3.setValue("\u4fe1\u53f7\u98d8\u8d70\u4e86\uff0c\u7b49\u4e00\u4e0b\u4e0b");
                    } else {
                        final NavZone info = walkState.zone;
                        // A null zone maps to -1 and selects arrowHints, and table values 1, 2 and
                        // 3 select the near, far and idle lists. Any other value logs a failure
                        // and ends the body with null, which invoke discards.
                        switch ((info == null) ? -1 : NavSwitchMaps.zoneIndex[info.ordinal()]) {
                            default: {
                                Logger.fail();
                                return null;
                            }
                            case 3: {
                                iterable = NavigationHintsKt.idleHints;
                                break;
                            }
                            case 2: {
                                iterable = NavigationHintsKt.farHints;
                                break;
                            }
                            case 1: {
                                iterable = NavigationHintsKt.nearHints;
                                break;
                            }
                            case -1: {
                                iterable = NavigationHintsKt.arrowHints;
                                break;
                            }
                        }
                        final ArrayList<String> list = new ArrayList<String>();
                        // Drops the hint shown last time so the same text does not appear twice in
                        // a row; with hints [A, B, C] and last hint A, the pick is made from [B,
                        // C].
                        for (final Object next : iterable) {
                            final String s = (String) next;
                            final List arrowHints3 = NavigationHintsKt.arrowHints;
                            if (!WalkComposables.equalsNullSafe(s, (String) mutableState2.getValue())) {
                                list.add((String) next);
                            }
                        }
                        final Random.Default defaultRandom = PlatformRandomKt.defaultRandom;
                        final int size = list.size();
                        // list.get needs an index below the list size, so the filtered list must
                        // hold at least one hint, which means each hint list needs an entry other
                        // than the last one shown.
                        final String str = list.get(PlatformRandomKt.platformRandom.nextInt(size));
                        final List arrowHints4 = NavigationHintsKt.arrowHints;
                        // Both states get the pick: secondArg so the next run excludes it, and
                        // flowState so it is shown.
                        mutableState2.setValue(str);
                        mutableState3.setValue(str);
                    }
                    return instance;
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    // Walks the item set held in flowState. An item is deselected only when the
                    // session's selected list lacks it and the exclude set does not contain it;
                    // items already in the selected list are left alone.
                    final Iterable iterable2 = (Iterable) (Set) ((MutableState) this.flowState).getValue();
                    final SelectionHost selectionHost = (SelectionHost) firstArg;
                    final ExcludeSet excludeSet = (ExcludeSet) secondArg;
                    for (final Item item : (Iterable<Item>) iterable2) {
                        if (!((List) selectionHost.getSession().model.selected.getValue()).contains(item)) {
                            if (excludeSet.contains(item)) {
                                continue;
                            }
                            selectionHost.getSession().deselect(item);
                        }
                    }
                    return instance;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.flowState;
                    final ServiceSource serviceSource = (ServiceSource) firstArg;
                    final ServiceRequest serviceRequest = (ServiceRequest) secondArg;
                    // Launches StepBlock modes 1 and 2 into the scope that create stored. The
                    // first launch's result is dropped, and the second's is returned through
                    // invoke.
                    Sheet.launch(coroutineScope, null, new StepBlock(serviceSource, serviceRequest, null, 1), 1);
                    return Sheet.launch(coroutineScope, null, new StepBlock(serviceSource, serviceRequest, null, 2), 1);
                }
                case 2: {
                    final String title = (String) secondArg;
                    final Bitmap bitmap = (Bitmap) firstArg;
                    ResultKt.throwOnFailure(o);
                    final int sdk_INT = Build.VERSION.SDK_INT;
                    final Context context = (Context) this.flowState;
                    // From API 29 the image goes through MediaStore into the shared pictures
                    // collection; older versions write a file directly and expose it through
                    // FileProvider.
                    if (sdk_INT >= 29) {
                        final ContentResolver contentResolver = context.getContentResolver();
                        final ContentValues contentValues = new ContentValues();
                        // Each run of path-unsafe characters or whitespace becomes one underscore,
                        // so the title "a/b  c" becomes "a_b_c" before it is cut to 60 characters.
                        final Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\s]+");
                        compile.getClass();
                        final String replaceAll = compile.matcher(title).replaceAll("_");
                        replaceAll.getClass();
                        final String truncate2 = StringsKt.take(replaceAll, 60);
                        String s2;
                        // An empty result falls back to a fixed name, and the album folder below
                        // uses the same fixed text.
                        if (StringUtils.isNullOrEmpty(truncate2)) {
                            s2 = "\u8d70\u7740\u77a7";
                        }
                        else {
                            s2 = truncate2;
                        }
                        contentValues.put("_display_name", s2.concat(".jpg"));
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/\u8d70\u7740\u77a7");
                        // is_pending 1 keeps the entry hidden from other apps while the JPEG is
                        // written; it is cleared only after a successful write.
                        contentValues.put("is_pending", 1);
                        Uri uri;
                        // A null URI means the resolver refused the insert, which is reported as
                        // an IOException with a fixed message.
                        if ((uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)) == null) {
                            throw new IOException("\u7cfb\u7edf\u76f8\u518c\u6ca1\u6709\u63a5\u53d7\u8fd9\u5f20\u56fe");
                        }
                        OutputStream openOutputStream;
                        try {
                            openOutputStream = contentResolver.openOutputStream(uri);
                            if (openOutputStream == null) {
                                throw new IOException("\u6253\u4e0d\u5f00\u76f8\u518c\u5199\u5165\u901a\u9053");
                            }
                        }
                        catch (final Exception ex) {
                            // If the stream cannot be opened, the inserted row is deleted before
                            // the exception is rethrown, so no empty pending entry remains.
                            contentResolver.delete(uri, (String)null, (String[])null);
                            throw ex;
                        }
                        // A failed write removes the pending entry again.
                        try {
                            try {
                                // Quality is 95. A false return from compress is turned into an
                                // IOException so that the cleanup below runs.
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, openOutputStream)) {
                                    throw new IOException("\u56fe\u7247\u5199\u5165\u5931\u8d25");
                                }
                            }
                            catch (final Throwable t) {
                                // On failure the stream goes to closeFinally together with the
                                // error before t is rethrown; on success it is closed directly
                                // below.
                                Sheet.closeFinally(openOutputStream, t);
                                throw t;
                            }
                            openOutputStream.close();
                        }
                        catch (final Exception ex2) {
                            contentResolver.delete(uri, (String)null, (String[])null);
                            throw ex2;
                        }
                        // The values are cleared so the update changes only is_pending, which
                        // publishes the finished image. The true flag in SaveResult marks the
                        // MediaStore path.
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        contentResolver.update(uri, contentValues, (String)null, (String[])null);
                        return new SaveResult(true, uri);
                    }
                    final File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // Prefers the app's external pictures directory and falls back to internal
                    // files when getExternalFilesDir returns null.
                    final File baseDir = (externalFilesDir == null) ? context.getFilesDir() : externalFilesDir;
                    final File file2 = new File(baseDir, "\u8d70\u7740\u77a7");
                    // Creates the folder if it is absent; the mkdirs result is not checked.
                    file2.mkdirs();
                    final File file = new File(file2, ImageFiles.sanitizeFileName(title).concat(".jpg"));
                    ImageFiles.saveBitmap(bitmap, file);
                    // The authority is the package name plus ".fileprovider" and must match the
                    // FileProvider declared for the app. The false flag marks the direct-file
                    // path.
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    return new SaveResult(false, Objects.requireNonNull(uri));
                }
            }
        }
        catch (final Throwable t) {
            // Every stage's exception leaves through here unchanged, so callers see the original
            // IOException rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stage 1 leaves flowState unset here; create fills it with the scope.
     */
    public MultiCaseContinuation(final ServiceSource serviceSource, final ServiceRequest serviceRequest, final Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.firstArg = serviceSource;
        this.secondArg = serviceRequest;
    }

    /**
     * Stage 4 layout: the first state (the shown text) goes to flowState and the second (the last
     * hint) goes to secondArg.
     */
    public MultiCaseContinuation(final WalkState walkState, final MutableState mutableState, final MutableState mutableState2, final Continuation continuation) {
        super(2, continuation);
        this.stage = 4;
        this.firstArg = walkState;
        this.flowState = mutableState;
        this.secondArg = mutableState2;
    }

    /**
     * Shared by stages 0 and 2, which pass their stage number explicitly; what each slot holds
     * depends on that stage.
     */
    public MultiCaseContinuation(final Object flowState, final Object firstArg, final Object secondArg, final Continuation continuation, final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.flowState = flowState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows checked exceptions that invokeSuspend cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
