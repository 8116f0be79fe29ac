/*
 * Builds the destination lines: each add registers the lines for one place kind and one part of
 * the day (null: any time).
 */
package unnamed

/** 一组文案。 */
data class MessageEntry(
    @JvmField val type: PlaceType,
    @JvmField val time: TimeOfDay?,
    @JvmField val lines: List<String>,
)

object MessageCatalog {
    @JvmStatic
    fun add(entries: MutableList<MessageEntry>, type: PlaceType, time: TimeOfDay?, vararg lines: String) {
        entries.add(MessageEntry(type, time, lines.toList()))
    }
}
