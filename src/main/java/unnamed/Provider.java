/*
 * A function without arguments under the name the app's code gives it: Kotlin's Function0.
 * Implementers name their method get or invoke; each default hands on to the other, and run is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider<R> extends Function0<R> {

    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }

    default R run() {
        return invoke();
    }
}
