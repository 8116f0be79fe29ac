/*
 * The app's own settings: the daily walk count ("date" as an ISO day and "used") behind the
 * limit of walks a day. Clearing local data clears these too.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate

class Preferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("zzq_prefs", Context.MODE_PRIVATE)

    /** 今天的日期。 */
    @JvmField
    val dateSource: Provider<LocalDate> = object : Provider<LocalDate> {
        override fun invoke(): LocalDate = LocalDate.now()
    }

    /** 存下的次数记录；没有或无法解析时为 null。 */
    fun loadUsage(): UsageRecord? {
        val date = prefs.getString("date", null)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: return null
        return UsageRecord(date, prefs.getInt("used", 0))
    }

    /** 今天还剩几次；别的日子的记录算 0 次。 */
    fun countFor(limit: Int): Int {
        val usage = loadUsage()
        val used = if (usage != null && usage.date == dateSource.invoke()) usage.count else 0
        return (limit - used).coerceAtLeast(0)
    }

    fun nextInt(limit: Int): Int = countFor(limit)
}

/** 某天用了几次。 */
data class UsageRecord(@JvmField val date: LocalDate, @JvmField val count: Int)

/** 一次开始的配额结果。 */
data class QuotaResult(@JvmField val record: UsageRecord, @JvmField val remaining: Int, @JvmField val consumed: Boolean)
