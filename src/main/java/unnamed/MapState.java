/*
 * A map held as saved state.
 */
package unnamed;

public final class MapState {
    public final java.util.Map map;

    public MapState(java.util.Map map) {
        this.map = map;
    }
}
