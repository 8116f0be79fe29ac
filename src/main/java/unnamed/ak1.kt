/*
 * Moves an animated position to a packed point (two floats, as Compose's Offset packs them) with the
 * default spring.
 */
package unnamed

object ak1 {
    @JvmStatic
    suspend fun b(target: la, packed: Long) {
        la.a(target, u11(packed), ql1.d)
    }
}
