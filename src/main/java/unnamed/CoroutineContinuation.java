/*
 * A suspended call of `AccountApi.ensureToken` is resumed here: the resumed value is stored, and
 * `ensureToken` is called again with this object.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public Object spilledValue;
    public Object result;
    public int label;
    public final AccountApi owner;

    public CoroutineContinuation(AccountApi accountApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CoroutineException {
        this.result = obj;
        // Sets the sign bit of `label` before re-entering `ensureToken` with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureToken(this);
    }
}
