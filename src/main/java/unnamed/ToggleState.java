/*
 * The on/off state that MultiCallback sets.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
