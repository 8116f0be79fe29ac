/*
 * The base of the app's suspend lambdas: Kotlin's SuspendLambda with create's arguments in the
 * order these classes write them (completion first) and invokeSuspend under the name execute, where
 * a class writes it so.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }

    public Object execute(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not written");
    }
}
