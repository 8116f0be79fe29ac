/*
 * A switch table over Mode: the case number of each handle (1 the cursor, 2 the start, 3 the end).
 */
package unnamed;

public final class Consumer {
    public static final int[] $SwitchMap$unnamed$Mode = {1, 2, 3};
}
