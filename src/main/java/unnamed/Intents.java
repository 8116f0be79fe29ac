/*
 * Sends a PendingIntent (the action of a text classification).
 */
package unnamed;

import android.app.PendingIntent;

public final class Intents {

    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
