/*
 * Resumes a CoroutineState: resume stores the incoming value in input, marks state, and re-enters
 * coroutine.execute with this object, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final CoroutineState coroutine;
    public Object input;
    public int state;

    public ResumableContinuation(CoroutineState coroutineState, ContinuationBase continuation) {
        super(continuation);
        this.coroutine = coroutineState;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the sign bit and leaves the lower bits as they were; for example, state 2
        // becomes Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return this.coroutine.execute(this);
    }
}
