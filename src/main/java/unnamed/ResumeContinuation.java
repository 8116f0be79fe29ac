/*
 * A continuation frame for machine.query. On resume it stores the result, sets the sign bit in
 * flags, and calls query again with itself as the frame, passing null and 0 for the other
 * arguments.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int count;
    public KeyedInvoker context;
    public String[] names;
    public int index;
    public int flags;
    public final DatabaseConfiguration machine;
    public String fileName;
    
    public ResumeContinuation(final DatabaseConfiguration machine, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = machine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.machine.query(null, 0, this);
    }
}
