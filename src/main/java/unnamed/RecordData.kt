/*
 * A finished walk as WalkViewModel.buildRecord fills it: the 13 values of its walks row, in the
 * table's column order (status is how the walk ended). The share card reads it through distanceKm,
 * note, timestamp and caption.
 */
package unnamed

import com.ralviza.app.data.local.WalkEntity

data class RecordData(
    @JvmField val id: String,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long?,
    @JvmField val targetDistanceM: Double,
    @JvmField val status: WalkRecordSource,
    @JvmField val destName: String,
    @JvmField val destType: String,
    @JvmField val destLat: Double,
    @JvmField val destLng: Double,
    @JvmField val walkedDistanceM: Double,
    @JvmField val note: String?,
    @JvmField val photoPath: String?,
    @JvmField val theme: String?,
) {
    /** 卡片上的公里数。 */
    @JvmField val distanceKm: Double = walkedDistanceM / 1000.0

    /** 卡片上的日期：出发的时刻。 */
    @JvmField val timestamp: Long = startedAt

    /** 用户愿意时写在卡片上的目的地名。 */
    @JvmField val caption: String? = destName

    fun toEntity() = WalkEntity(
        id, startedAt, endedAt, targetDistanceM, status.name, destName, destType,
        destLat, destLng, walkedDistanceM, note, photoPath, theme,
    )
}
