/*
 * Kotlin's SuspendLambda under its obfuscated name: g is invoke, p is create (completion first) and
 * r is invokeSuspend, so coroutine builders that call create and invokeSuspend reach them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class rt1 extends SuspendLambda {

    public rt1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object receiver, Object completion);

    public abstract Continuation p(Continuation completion, Object receiver);

    public abstract Object r(Object result);

    public Object invoke(Object receiver, Object completion) {
        return g(receiver, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
