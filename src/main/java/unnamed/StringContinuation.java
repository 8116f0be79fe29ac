/*
 * Holds the state of KeyedOperation.execute across suspension. invokeSuspend records the resumed
 * value as input, sets label's sign bit, and calls execute again with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringContinuation extends ContinuationBase {
    public final KeyedOperation owner;
    public Object input;
    public int label;
    public String key;
    public Function1 transform;

    public StringContinuation(KeyedOperation receiver, final ContinuationBase $completion) {
        super($completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
