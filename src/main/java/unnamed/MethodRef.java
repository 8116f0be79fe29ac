/*
 * Kotlin's FunctionReferenceImpl under the name used here: a reference to a function with its
 * arity, receiver, owner, name and signature; the last argument is the id of the shared class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef extends FunctionReferenceImpl {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }
}
