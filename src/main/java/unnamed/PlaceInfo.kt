/*
 * One candidate destination, whatever place source produced it: an id, a display name, a type
 * label (stored with a walk as its destination type), the position, free tags and the source.
 */
package unnamed

/** 地点来源。 */
enum class PlaceSource { OFFLINE, AMAP, SERVER }

/** 候选目的地。 */
data class PlaceInfo @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val tagLabel: String,
    @JvmField val location: GeoPoint,
    @JvmField val tags: Set<String> = emptySet(),
    @JvmField val source: PlaceSource = PlaceSource.OFFLINE,
) {
    /** 服务端地点只带一个位置与来源。 */
    constructor(id: String, name: String, tagLabel: String, point: GeoPoint, source: PlaceSource) :
        this(id, name, tagLabel, point, emptySet(), source)
}
