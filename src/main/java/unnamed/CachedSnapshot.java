/*
 * The entitlement as a walk reads it (WalkOptions kind 1): loaded and checked by EntitlementCache at
 * takenAt (ms). The third constructor argument is the caller's default-argument mask (8).
 */
package unnamed;

import com.ralviza.app.billing.Entitlement;

public final class CachedSnapshot {
    public final Entitlement entitlement;
    public final long takenAt;

    public CachedSnapshot(Entitlement entitlement, long takenAt, int defaults) {
        this.entitlement = entitlement;
        this.takenAt = takenAt;
    }
}
