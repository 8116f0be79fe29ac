/*
 * A snapshot (Compose's Snapshot) as the snapshot copies use it: its id.
 */
package unnamed;

public abstract class Gesture {

    public abstract long id();
}
