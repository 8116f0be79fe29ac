/*
 * The kinds of destination the app has lines for. A place's kind comes from its type label or
 * tags (the category words of PlaceTagIndex); generated offline places are corners.
 */
package unnamed

enum class PlaceType(private val word: String?) {
    COFFEE("咖啡"), PARK("公园"), BOOKSTORE("书店"), FOOD("美食"), WATERSIDE("水边"), OLD_SHOP("老店"),
    BRIDGE("桥"), CORNER(null), GENERAL(null);

    companion object {
        /** 地点的类别。 */
        @JvmStatic
        fun of(place: PlaceInfo): PlaceType {
            val labels = place.tags + place.tagLabel
            entries.firstOrNull { it.word != null && it.word in labels }?.let { return it }
            return if ("离线" in place.tags) CORNER else GENERAL
        }
    }
}
