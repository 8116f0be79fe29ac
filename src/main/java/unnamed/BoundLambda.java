/*
 * A one-argument lambda bound to a captured function. Kind 20 ignores its argument and asks the
 * captured no-argument function for the next value (the step of generateSequence(nextFunction)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function0<?> target;

    public BoundLambda(int kind, Function0<?> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object previous) {
        return target.invoke();
    }
}
