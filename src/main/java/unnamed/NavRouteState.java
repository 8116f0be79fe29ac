/*
 * Holds navigation pop state: a route name, a back stack created with both ids at -1, and a target
 * index that starts at -1.
 */
package unnamed;

public final class NavRouteState {
   public String routeName;
   public final BackStack backStack;
   public int targetIndex;

   public boolean hasPendingPop;
   public boolean restored;

   public NavRouteState() {
      final BackStack stack = new BackStack();
      stack.startId = -1;
      stack.endId = -1;
      backStack = stack;
      targetIndex = -1;
   }

   public final void setTargetIndex(final int targetIndex) {
      this.targetIndex = targetIndex;
      this.hasPendingPop = false;
   }

   /**
    * A null or empty name only logs an error and leaves routeName and hasPendingPop unchanged.
    * Otherwise both setters clear hasPendingPop.
    */
   public final void popUpTo(final String routeName) {
      if (StringUtils.isNullOrEmpty(routeName)) {
         Logger.error("Cannot pop up to an empty route");
         return;
      }
      this.routeName = routeName;
      this.hasPendingPop = false;
   }
}
