/*
 * A merged group of suspend lambdas, told apart by kind. Kind 8 is the job of Compose's
 * GlobalSnapshotManager that sends the snapshot apply notifications for each signal on its channel;
 * Compose keeps that job to itself, so it is not run here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class LoadStepJob implements Function2 {
    public final Channel channel;
    public final int kind;

    public LoadStepJob(Channel channel, Continuation completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("GlobalSnapshotManager's job belongs to Compose");
    }
}
