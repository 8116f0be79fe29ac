/*
 * Static helpers that the app's code reaches under one merged name: create is Channel(capacity);
 * holderOf is the interop view of an AndroidView node (Compose's requireViewFactoryHolder); clip clips
 * a modifier to a shape; box is a Box; showDocument is the documents screen; the five dialog
 * lambdas are the walk panel's fixed dialog texts (the title and text of switching the destination,
 * the title of an ended session, the title and text of the location prompt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Channels {
    public static final ComposableLambda switchDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1203472001, false, new OperationHandler(29));
    public static final ComposableLambda switchDialogText = ComposableLambdaKt.composableLambdaInstance(-1203472002, false, new OperationHandler(28));
    public static final ComposableLambda endedDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1203472003, false, new OperationHandler(12));
    public static final ComposableLambda locationDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1203472004, false, new OperationHandler(14));
    public static final ComposableLambda locationDialogText = ComposableLambdaKt.composableLambdaInstance(-1203472005, false, new OperationHandler(15));

    public static InteropViewHolder holderOf(ViewHost node) {
        InteropViewHolder holder = node.interopViewHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    public static ChainModifier clip(Modifier modifier, Shape shape) {
        return new ModifierHolder(ComposeBridge.clip(modifier, shape));
    }

    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        ComposeBridge.box(modifier, content, composer, 0);
    }

    public static EventChannel create(int capacity, Object onUndelivered) {
        return new EventChannel(capacity);
    }

    /** The documents screen: the document's title and text, and the way back. */
    public static void showDocument(DocType doc, Provider onBack, Composer composer, int changed) {
        ScreenFunctions.DocumentContent(doc, onBack, composer, 0);
    }
}
