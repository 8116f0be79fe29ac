/*
 * The four parts of the day the destination lines are written for: morning 5-10, day 10-17,
 * evening 17-21, night 21-5 (local time).
 */
package unnamed

import java.time.LocalTime

enum class TimeOfDay {
    MORNING, DAY, EVENING, NIGHT;

    companion object {
        @JvmStatic
        fun of(time: LocalTime): TimeOfDay = when (time.hour) {
            in 5..9 -> MORNING
            in 10..16 -> DAY
            in 17..20 -> EVENING
            else -> NIGHT
        }
    }
}
