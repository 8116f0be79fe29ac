/*
 * The walk panel's switch table over WalkDialog: each dialog's case number (1 switch, 2 give up,
 * 3 ended, 4 location off).
 */
package unnamed;

public final class WalkDialogSwitchMap {
    public static final int[] $SwitchMap$unnamed$WalkDialog = {1, 2, 3, 4};
}
