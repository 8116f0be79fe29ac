/*
 * Navigator registered as "activity". It finds the Activity behind a Context and uses it only for
 * going back; navigate always throws with the destination's display name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    @Override
    public final DestinationNode createDestination() {
        return new ActivityDestination(this);
    }

    public ActivityNavigator(Context context) {
        super();

        // Throws NullPointerException at once for a null context.
        context.getClass();

        // Walk the chain of wrapped contexts until an Activity is found.
        Iterator it = SequenceBuilders.generate(context, new NextFunction(1)).iterator();

        // Ends holding the first Activity in the chain, or null when the chain runs out.
        // popBackStack then finishes that Activity, or returns false when there is none.
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }

            element = it.next();
            if ((Context) element instanceof Activity) {
                break;
            }
        }

        this.activity = (Activity) element;
    }

    @Override
    public final DestinationNode navigate(DestinationNode destination) {
        String message = "Destination " + ((ActivityDestination) destination).base.displayName + " does not have an Intent set.";
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity act = this.activity;
        if (act != null) {
            act.finish();
            return true;
        }
        return false;
    }
}
