/*
 * A Measurer operation that reads a start index and a list from its arguments and inserts each
 * list element through the NodeApplier at consecutive positions.
 */
package unnamed;

import java.util.List;

/**
 * Inserts each node of a list, starting at the index held by the first argument.
 */
public final class ListAppender extends Measurer {

  /**
   * The default instance of this class.
   */
  public static final ListAppender DEFAULT = new ListAppender(0, 2, 1);

  @Override
  public final void measure(OperationArgs container,
      NodeApplier policy,
      SlotEditor constraints,
      RememberTracker widths,
      OperationContext heights) {
    int start = ((IntBox) container.argument(0)).value;
    List items = (List) container.argument(1);

    int i = 0;
    int len = items.size();

    while (i < len) {
      Object obj = items.get(i);
      // Item i goes to position start + i and is passed to both insertTop and insertBottom at that
      // position; start 3 with two items uses 3 and 4.
      int i2 = i + start;

      policy.insertTop(i2, obj);
      policy.insertBottom(i2, obj);
      i++;
    }
  }

  public ListAppender(int intCount, int objectCount, int flags) {
    super(intCount, objectCount, flags);
  }
}
