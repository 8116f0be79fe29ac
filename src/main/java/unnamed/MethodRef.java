/*
 * Kotlin's FunctionReferenceImpl under the decompiled name: a reference to a function with its
 * arity, receiver, owner, name and signature; the last argument is the id R8 gave the merged class.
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
