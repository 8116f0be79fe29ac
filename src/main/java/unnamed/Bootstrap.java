/*
 * Whether ComposeViewHelper's one-time snapshot set-up has run (Compose's GlobalSnapshotManager.started).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Bootstrap {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
