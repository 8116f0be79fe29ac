/*
 * Kotlin's FunctionReferenceImpl with the argument order the app's code passes: arity, flags,
 * owner class, receiver, name, signature. Equality and hashing are the real reference's.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRefImpl extends FunctionReferenceImpl implements Function {

    public FunctionRefImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
