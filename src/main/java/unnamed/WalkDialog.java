/*
 * The dialogs of the walk panel: switch the destination, give up the walk, the session ended with a
 * reason (try again or leave), location services are off.
 */
package unnamed;

public enum WalkDialog {
    SWITCH,
    GIVE_UP,
    ENDED,
    LOCATION_OFF
}
