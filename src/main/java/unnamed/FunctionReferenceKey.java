/*
 * Stands for a function reference to the owner's scheduleFrameEndCallback. equals and hashCode are
 * delegated to a Function built anew on each call, so equality follows how that reference
 * object compares.
 */
package unnamed;

import kotlin.Function;

public final class FunctionReferenceKey implements FrameEndScheduler, FunctionRefSource {
    public final FrameCallbackHost owner;

    public FunctionReferenceKey(FrameCallbackHost owner) {
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionRefSource)) {
            // The other object must implement both interfaces; anything else is unequal.
            return toFunctionReference().equals(((FunctionRefSource) obj).toFunctionReference());
        }
        return false;
    }

    public final int hashCode() {
        return toFunctionReference().hashCode();
    }

    @Override
    public final Function toFunctionReference() {
        return new FunctionRefImpl(1, 0, FrameCallbackHost.class, this.owner, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }
}
