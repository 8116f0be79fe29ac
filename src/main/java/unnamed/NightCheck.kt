/*
 * Night safety: the night hours (21:00-05:00, the NIGHT part of the day) and the category words
 * that pick destinations. A place's categories are its type label, tags and name; at night a
 * place must avoid the dark, lonely kinds and be a lit, open kind (cafes, food, bookshops, old
 * shops, or the lit corners among the offline places).
 */
package unnamed

import java.time.LocalTime

object NightCheck {
    /** 夜间出门的安全提示。 */
    @JvmField
    val NIGHT_HINTS: List<String> =
        listOf("夜里出门，挑亮一点的路走，注意脚下和来往车辆。觉得不对劲就回头，散步随时可以结束。")

    /** 任何时候都不去的类别（没有）。 */
    @JvmField val excluded: List<String> = emptyList()

    /** 夜里不去的类别。 */
    @JvmField val nightExcluded: List<String> = listOf("公园", "水边", "桥", "小巷")

    /** 夜里可以去的类别。 */
    @JvmField val nightFriendly: List<String> = listOf("咖啡", "美食", "书店", "老店", "灯", "便利店", "面馆", "夜市")

    @JvmStatic
    fun isNight(time: LocalTime): Boolean = TimeOfDay.of(time) == TimeOfDay.NIGHT

    @JvmStatic
    fun category(place: PlaceInfo): Set<String> = place.tags + place.tagLabel + place.name

    /** 任一类别含有任一词。 */
    @JvmStatic
    fun matches(categories: Set<String>, words: List<String>): Boolean =
        categories.any { c -> words.any { c.contains(it) } }
}
