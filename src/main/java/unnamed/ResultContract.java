/*
 * Kotlin's Intrinsics.areEqual under the name the Amap search uses; and an activity-result contract as
 * MultiStepAction kind 0 registers it: the intent that asks for the result, and how the answer is read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);
}
