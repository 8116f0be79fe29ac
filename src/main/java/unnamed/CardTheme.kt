/*
 * The share card's colours: a light paper theme and a dark night theme. A walk's theme column
 * names one ("paper" or "night"); without it the card follows the system's dark mode.
 */
package unnamed

/** 分享卡片的配色。 */
class CardTheme(
    @JvmField val surfaceColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val dark: Boolean,
    @JvmField val textColor: Int,
    @JvmField val mutedTextColor: Int,
    @JvmField val accentColor: Int,
    @JvmField val highlightColor: Int,
    @JvmField val outlineColor: Int,
) {
    companion object {
        /** 纸色。 */
        @JvmField
        val PAPER = CardTheme(
            0xFFFFFCF5.toInt(), 0xFFF6F1E7.toInt(), false, 0xFF2B2A27.toInt(),
            0xFF7D776C.toInt(), 0xFFE0703A.toInt(), 0xFFF2B880.toInt(), 0xFF2B2A27.toInt(),
        )

        /** 夜色。 */
        @JvmField
        val NIGHT = CardTheme(
            0xFF2A2C33.toInt(), 0xFF1E1F24.toInt(), true, 0xFFF1ECE2.toInt(),
            0xFFA39E94.toInt(), 0xFFF08A4B.toInt(), 0xFF9C5A2E.toInt(), 0xFFF1ECE2.toInt(),
        )

        /** 按记录里的主题名挑配色；没有主题名时跟随系统的深色模式。 */
        @JvmStatic
        fun of(name: String?, systemDark: Boolean): CardTheme = when (name) {
            "paper" -> PAPER
            "night" -> NIGHT
            else -> if (systemDark) NIGHT else PAPER
        }
    }
}
