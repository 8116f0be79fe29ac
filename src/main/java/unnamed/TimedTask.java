/*
 * A delayed event-loop task under the name the app's code gives it: kotlinx's
 * EventLoopImplBase.DelayedTask.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class TimedTask extends EventLoopImplBase.DelayedTask {

    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
