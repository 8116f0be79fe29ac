/*
 * kotlinx's SupervisorJob under the name used here: a job whose children fail on their own,
 * without cancelling it or each other.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
