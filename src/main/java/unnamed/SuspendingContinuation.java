/*
 * Resuming stores the result, sets the highest bit of state, and calls the owner's execute again
 * with this same continuation object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object value;
  public int state;
  public final CoroutineOwner owner;

  public SuspendingContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = coroutineOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
