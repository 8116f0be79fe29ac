/*
 * Continuation for SuspendSource.runWith. invokeSuspend saves the resumed value in result, sets
 * label's sign bit, and calls runWith again, passing itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendSource owner;

    public Object result;
    public int label;
    public Function1 transform;

    public SuspendContinuation(SuspendSource owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWith(this, null);
    }
}
