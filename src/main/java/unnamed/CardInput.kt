/*
 * What one share card shows: the walk's photo (if any), its route as points in the unit square
 * (Track.normalizedPoints), the walk's record, how many minutes it took and how many turns it made.
 */
package unnamed

import android.graphics.Bitmap

/** 一张分享卡片的内容。 */
class CardInput(
    @JvmField val photo: Bitmap?,
    @JvmField val points: List<FloatPoint>,
    @JvmField val record: RecordData,
    @JvmField val durationMinutes: Long,
    @JvmField val turns: Int,
)
