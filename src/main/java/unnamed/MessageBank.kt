/*
 * The destination lines by place kind and part of the day. pick takes a random line for the
 * kind at that time together with its any-time lines, falling back to the general lines.
 */
package unnamed

import kotlin.random.Random

class MessageBank(@JvmField val entries: List<MessageEntry>) {

    /** 随机取一句符合类别与时段的文案。 */
    fun pick(type: PlaceType, time: TimeOfDay, random: Random): String {
        fun linesFor(t: PlaceType) = entries.filter { it.type == t && (it.time == null || it.time == time) }
            .flatMap { it.lines }
        val lines = linesFor(type).ifEmpty { linesFor(PlaceType.GENERAL) }
        return lines[random.nextInt(lines.size)]
    }

    companion object
}
