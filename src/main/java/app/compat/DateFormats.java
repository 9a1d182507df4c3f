package app.compat;

import java.time.format.DateTimeFormatter;

/**
 * Factory methods for fixed date format patterns.
 */
public final class DateFormats {

    /** Compact {@code yyyyMMdd} date format, e.g. {@code 20231225}. */
    public static DateTimeFormatter compactDateFormatter() {
        // Each call builds a new immutable formatter, which callers may cache and share across
        // threads.
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    /** Chinese date format {@code yyyy年M月d日}, e.g. {@code 2023年12月25日}. */
    public static DateTimeFormatter chineseDateFormatter() {
        // M and d are unpadded, so 5 January gives 2023年1月5日.
        return DateTimeFormatter.ofPattern("yyyy年M月d日");
    }

    /** Day-first {@code dd-MM-yyyy} date format, e.g. {@code 25-12-2023}. */
    public static DateTimeFormatter dayMonthYearFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
