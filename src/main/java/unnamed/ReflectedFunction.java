/*
 * A function reference to a named method (Kotlin's FunctionReferenceImpl) under the name
 * CurrentTimeFunction extends.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReflectedFunction extends FunctionReferenceImpl {

    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
