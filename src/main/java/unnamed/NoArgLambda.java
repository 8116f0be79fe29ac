/*
 * A no-argument lambda. Kind 0 draws a random activity-result request code, from 0x10000 up to
 * Int.MAX_VALUE, so that it stays clear of the codes that fragments and activities use themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class NoArgLambda implements Function0<Object> {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
