/*
 * A continuation that, when resumed, stores the result, flags the label and passes itself back
 * into owner.execute, so execute can read both fields.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public ContinuationWrapper(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
