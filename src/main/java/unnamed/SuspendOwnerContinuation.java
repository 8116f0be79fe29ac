/*
 * When resumed, saves the value in input and calls owner.run with itself. The owner can then read
 * input and label to continue where it stopped.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;

        SuspendOwner owner = this.owner;
        return owner.run(null, this);
    }

    public SuspendOwnerContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }
}
