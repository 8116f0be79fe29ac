/*
 * A merged group of one-argument lambdas, told apart by kind. Kind 22 is the global write observer of
 * Compose's GlobalSnapshotManager, which signals its channel; Compose keeps it to itself, so it is not
 * run here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class Listener implements Function1 {
    public final int kind;
    public final Channel channel;

    public Listener(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object written) {
        throw new UnsupportedOperationException("GlobalSnapshotManager's observer belongs to Compose");
    }
}
