/*
 * Static helpers under one merged name: the share card's date pattern and its distance figure.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormatting {
    /** 卡片上的日期，例如 2025.05.06 周二。 */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy.MM.dd EEE", Locale.CHINA);

    /** 公里数：10 公里以内保留两位小数（0.95），再远保留一位（12.3）。 */
    public static String format(double km) {
        return String.format(Locale.ROOT, km < 10.0 ? "%.2f" : "%.1f", km);
    }
}
