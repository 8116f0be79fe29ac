/*
 * The app's wall clock: epoch milliseconds from System.currentTimeMillis.
 */
package unnamed

object SystemClock : Provider<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
