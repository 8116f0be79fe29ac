/*
 * The walk session's source of randomness (the destination pick and the destination lines).
 */
package unnamed

import kotlin.random.Random

class EventBuffer {
    @JvmField val random: Random = Random.Default
}
