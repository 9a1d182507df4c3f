package app.compat;

import android.os.LocaleList;
import android.view.FrameMetrics;

import java.util.Locale;

public final class FrameMetricsLocale {

    /**
     * Reads the metric with id 2 ({@code FrameMetrics.ANIMATION_DURATION})
     * from a {@code FrameMetrics} instance via {@code getMetric(int)}.
     */
    public static long read(FrameMetrics metrics) {
        // The value is in nanoseconds.
        return metrics.getMetric(2);
    }

    /**
     * Returns the first locale of a {@code LocaleList}.
     */
    public static Locale firstLocale(LocaleList list) {
        // Index 0 is the most preferred locale, and an empty list yields null.
        return list.get(0);
    }
}
