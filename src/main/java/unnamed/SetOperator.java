/*
 * A Measurer operation that passes a target object and an update callback, read from its first two
 * arguments, to NodeApplier.applyUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Applies the update callback held by the second argument to the value held by the first.
 */
public final class SetOperator extends Measurer {

  /**
   * The default instance of this class.
   */
  public static final SetOperator DEFAULT = new SetOperator(0, 2, 1);

  @Override
  public final void measure(OperationArgs container,
      NodeApplier policy,
      SlotEditor constraints,
      RememberTracker widths,
      OperationContext heights) {
    Object tgt = container.argument(0);
    // The target comes from argument 0 and the callback from argument 1, matching the 0 int and 2
    // object arguments that DEFAULT declares.
    policy.applyUpdate((Function2) container.argument(1), tgt);
  }

  public SetOperator(int intCount, int objectCount, int flags) {
    super(intCount, objectCount, flags);
  }
}
