/*
 * Where the walk's navigation stands, and the events that move it; NavReducer applies an event.
 * NavIdle: no destination. NavPreparing: a destination is known but walking to it is not (or no
 * longer) confirmed, after a pick or a lost fix. NavWalking: walking to a place since a moment.
 */
package unnamed

sealed interface NavState

object NavIdle : NavState

data class NavPreparing(@JvmField val place: PlaceInfo, @JvmField val atMillis: Long) : NavState

data class NavWalking(@JvmField val place: PlaceInfo, @JvmField val startedAtMillis: Long) : NavState

/** 导航事件。 */
sealed interface NavEvent

/** 回到起点。 */
object NavReset : NavEvent

/** 定位丢失的时刻。 */
data class NavDelay(@JvmField val atMillis: Long) : NavEvent

/** 换一个目的地。 */
object SwitchTransition : NavEvent

/** 不走了。 */
object GiveUpTransition : NavEvent

/** 挑中了一个目的地。 */
data class VisitRecord(@JvmField val place: PlaceInfo, @JvmField val atMillis: Long) : NavEvent

/** Also the type a snapshot copy (ShiftedRange, GestureScope) hands on from its parent. */
object NavReducer {
    /** 按事件推进导航状态；不适用的事件不改变状态。 */
    @JvmStatic
    fun reduce(state: NavState, event: NavEvent): NavState = when (event) {
        NavReset -> NavIdle
        is VisitRecord -> NavPreparing(event.place, event.atMillis)
        is NavDelay -> if (state is NavWalking) NavPreparing(state.place, event.atMillis) else state
        SwitchTransition, GiveUpTransition -> if (state is NavWalking) NavIdle else state
    }

    /** 记下挑中的目的地。 */
    @JvmStatic
    fun append(state: NavState, record: VisitRecord): NavState = reduce(state, record)
}
