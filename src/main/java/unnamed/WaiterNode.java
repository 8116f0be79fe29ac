/*
 * Links waiting threads through next, and each node records the thread that created it through
 * FutureBase's atomic helper.
 */
package unnamed;

public final class WaiterNode {
   public static final WaiterNode sentinel = new WaiterNode(0);
   public volatile Thread owner;
   public volatile WaiterNode next;

   public WaiterNode() {
      FutureBase.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Builds the sentinel node without recording a thread.
   public WaiterNode(final int marker) {}
}
