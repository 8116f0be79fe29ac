/*
 * A back-stack entry as MultiStepAction kind 4 hands it on: its id.
 */
package unnamed;

public class StackEntry {
    public String id;
}
