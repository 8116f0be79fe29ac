/*
 * The step function ActivityNavigator hands to generateSequence: from a wrapped context to its base
 * context, null at the end of the chain.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class NextFunction implements Function1<Object, Object> {
    public final int kind;

    public NextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
