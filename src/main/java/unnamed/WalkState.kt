/*
 * The walk screen's whole state, one immutable value. Kotlin code copies it with named
 * arguments; the app's Java code uses the static copy(state, values..., mask) and the
 * 7-value constructor, where every set mask bit keeps the field of that index (or its default)
 * and every clear bit takes the passed value; those Java forms carry no value for pulseAt (11).
 */
package unnamed

/**
 * Parameter order matters. The static copy below passes all 28 values to this constructor by
 * position, so adding, removing or moving a field shifts every later argument. Any such change
 * must also be matched in copy, in the index comments and in the mask bits the Java callers build.
 * The generated equals and hashCode compare all 28 fields, pulseAt and trackPoints included, so
 * two states that differ only in the time of the last zone change are not equal.
 */
data class WalkState(
    /** 0：当前阶段。 */
    @JvmField val phase: NavPhase = NavPhase.IDLE,
    /** 1：目标距离（米）。 */
    @JvmField val targetDistance: Double = 1000.0,
    /** 2：目的地。 */
    @JvmField val currentPlace: PlaceInfo? = null,
    /** 3：到目的地的距离（米）。 */
    @JvmField val destinationDistanceMeters: Double? = null,
    /** 4：箭头角度（度）：有罗盘时相对手机朝向，否则相对正北。 */
    @JvmField val bearing: Float? = null,
    /** 5：罗盘需要校准。 */
    @JvmField val needsCalibration: Boolean = false,
    /** 6：正在挑目的地。 */
    @JvmField val isSearching: Boolean = false,
    /** 7：今天还剩几次。 */
    @JvmField val remainingToday: Int = 3,
    /** 8：状态提示（夜间安全提示）。 */
    @JvmField val statusHint: String? = null,
    /** 9：最近一条消息或结束原因。 */
    @JvmField val message: String? = null,
    /** 10：距离趋势。 */
    @JvmField val zone: NavZone? = null,
    /** 11：上次趋势变化的时刻（毫秒），变化时轻振一下。 */
    @JvmField val pulseAt: Long = 0L,
    /** 12：提示轮换计数。 */
    @JvmField val hintTick: Long = 0L,
    /** 13：这一段已走的时间（毫秒）。 */
    @JvmField val elapsedMillis: Long = 0L,
    /** 14：目的地的类型摘要（不含名字）。 */
    @JvmField val placeSummary: PlaceSummary? = null,
    /** 15：本次散步的 id。 */
    @JvmField val sessionId: String? = null,
    /** 16：这一段出发的时刻（毫秒）。 */
    @JvmField val startedAtMillis: Long = 0L,
    /** 17：未使用，总为 null。 */
    @JvmField val calmGuideStage: Any? = null,
    /** 18：已走距离（米）。 */
    @JvmField val walkedDistanceMeters: Double = 0.0,
    /** 19：上次定位更新的时刻（毫秒）。 */
    @JvmField val lastGuideAtMillis: Long = 0L,
    /** 20：轨迹点数。 */
    @JvmField val trackPointCount: Int = 0,
    /** 21：轨迹点。 */
    @JvmField val trackPoints: List<TrackPoint> = emptyList(),
    /** 22：备注。 */
    @JvmField val note: String = "",
    /** 23：照片路径。 */
    @JvmField val photoPath: String? = null,
    /** 24：已打开散步记录。 */
    @JvmField val journalOpened: Boolean = false,
    /** 25：手机朝向（度，罗盘）。 */
    @JvmField val headingDegrees: Double = 0.0,
    /** 26：不限次数（会员），总为 false。 */
    @JvmField val unlimited: Boolean = false,
    /** 27：需要提示打开定位服务。 */
    @JvmField val needsReset: Boolean = false,
) {
    /** Java 的 7 值构造：位 6 清零时 isSearching 为 true（挑目的地的开始）。 */
    constructor(
        phase: NavPhase?, targetDistance: Double, remainingToday: Int, statusHint: String?,
        sessionId: String?, unlimited: Boolean, mask: Int,
    ) : this(
        phase = if (kept(mask, 0)) NavPhase.IDLE else phase!!,
        targetDistance = if (kept(mask, 1)) 1000.0 else targetDistance,
        isSearching = !kept(mask, 6),
        remainingToday = if (kept(mask, 7)) 3 else remainingToday,
        statusHint = if (kept(mask, 8)) null else statusHint,
        sessionId = if (kept(mask, 15)) null else sessionId,
        unlimited = if (kept(mask, 26)) false else unlimited,
    )

    companion object {
        // Infix and binds tighter than !=, so this reads (mask and (1 shl bit)) != 0. With mask 5,
        // bits 0 and 2 are kept and bit 1 is not, since 5 and 2 is 0. To change only message
        // through copy, pass 0x0FFFFDFF, which sets all of bits 0 to 27 except bit 9. Mask 0 takes
        // every passed value except pulseAt.
        private fun kept(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /** Java 的 copy：掩码置位的字段保留原值，其余取传入值；不含 pulseAt。 */
        @JvmStatic
        fun copy(
            s: WalkState, phase: NavPhase?, targetDistance: Double, currentPlace: PlaceInfo?,
            destinationDistanceMeters: Double?, bearing: Float?, needsCalibration: Boolean, isSearching: Boolean,
            remainingToday: Int, statusHint: String?, message: String?, zone: NavZone?, hintTick: Long,
            elapsedMillis: Long, placeSummary: PlaceSummary?, sessionId: String?, startedAtMillis: Long,
            calmGuideStage: Any?, walkedDistanceMeters: Double, lastGuideAtMillis: Long, trackPointCount: Int,
            trackPoints: List<TrackPoint>?, note: String?, photoPath: String?, journalOpened: Boolean,
            headingDegrees: Double, unlimited: Boolean, needsReset: Boolean, mask: Int,
        ): WalkState = WalkState(
            if (kept(mask, 0)) s.phase else phase!!,
            if (kept(mask, 1)) s.targetDistance else targetDistance,
            if (kept(mask, 2)) s.currentPlace else currentPlace,
            if (kept(mask, 3)) s.destinationDistanceMeters else destinationDistanceMeters,
            if (kept(mask, 4)) s.bearing else bearing,
            if (kept(mask, 5)) s.needsCalibration else needsCalibration,
            if (kept(mask, 6)) s.isSearching else isSearching,
            if (kept(mask, 7)) s.remainingToday else remainingToday,
            if (kept(mask, 8)) s.statusHint else statusHint,
            if (kept(mask, 9)) s.message else message,
            if (kept(mask, 10)) s.zone else zone,
            s.pulseAt,
            if (kept(mask, 12)) s.hintTick else hintTick,
            if (kept(mask, 13)) s.elapsedMillis else elapsedMillis,
            if (kept(mask, 14)) s.placeSummary else placeSummary,
            if (kept(mask, 15)) s.sessionId else sessionId,
            if (kept(mask, 16)) s.startedAtMillis else startedAtMillis,
            if (kept(mask, 17)) s.calmGuideStage else calmGuideStage,
            if (kept(mask, 18)) s.walkedDistanceMeters else walkedDistanceMeters,
            if (kept(mask, 19)) s.lastGuideAtMillis else lastGuideAtMillis,
            if (kept(mask, 20)) s.trackPointCount else trackPointCount,
            if (kept(mask, 21)) s.trackPoints else trackPoints!!,
            if (kept(mask, 22)) s.note else note!!,
            if (kept(mask, 23)) s.photoPath else photoPath,
            if (kept(mask, 24)) s.journalOpened else journalOpened,
            if (kept(mask, 25)) s.headingDegrees else headingDegrees,
            if (kept(mask, 26)) s.unlimited else unlimited,
            if (kept(mask, 27)) s.needsReset else needsReset,
        )

        /** 同 copy（另一个调用处的写法）。 */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: WalkState, phase: NavPhase?, targetDistance: Double, currentPlace: PlaceInfo?,
            destinationDistanceMeters: Double?, bearing: Float?, needsCalibration: Boolean, isSearching: Boolean,
            remainingToday: Int, statusHint: String?, message: String?, zone: NavZone?, hintTick: Long,
            elapsedMillis: Long, placeSummary: PlaceSummary?, sessionId: String?, startedAtMillis: Long,
            calmGuideStage: Any?, walkedDistanceMeters: Double, lastGuideAtMillis: Long, trackPointCount: Int,
            trackPoints: List<TrackPoint>?, note: String?, photoPath: String?, journalOpened: Boolean,
            headingDegrees: Double, unlimited: Boolean, needsReset: Boolean, mask: Int,
        ): WalkState = copy(
            s, phase, targetDistance, currentPlace, destinationDistanceMeters, bearing, needsCalibration, isSearching,
            remainingToday, statusHint, message, zone, hintTick, elapsedMillis, placeSummary, sessionId,
            startedAtMillis, calmGuideStage, walkedDistanceMeters, lastGuideAtMillis, trackPointCount, trackPoints,
            note, photoPath, journalOpened, headingDegrees, unlimited, needsReset, mask,
        )
    }
}
