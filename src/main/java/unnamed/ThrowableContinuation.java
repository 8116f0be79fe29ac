/*
 * Holds continuation state for a suspending call. invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters RandomFactory.runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Throwable error;


    public ThrowableContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RandomFactory.runSuspending(null, null, null, this);
    }
}
