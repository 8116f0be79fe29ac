/*
 * A one-argument function under the name the app's code gives it: Kotlin's Function1. Some
 * implementers name their method apply, others invoke; each default hands on to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BlockFunction<A, R> extends Function1<A, R> {

    @Override
    default R invoke(A value) {
        return apply(value);
    }

    default R apply(A value) {
        return invoke(value);
    }
}
