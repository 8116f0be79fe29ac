/*
 * What an activity-result registry keeps for one key: the box holding the callback state and the
 * contract that parses the result.
 */
package unnamed;

public final class CallbackEntry {
    public final ValueBox box;
    public final ResultContract contract;

    public CallbackEntry(ValueBox box, ResultContract contract) {
        this.box = box;
        this.contract = contract;
    }
}
