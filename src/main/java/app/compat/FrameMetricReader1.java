package app.compat;

import android.view.FrameMetrics;

public final class FrameMetricReader1 {

    /**
     * Reads the metric with id 1 ({@code FrameMetrics.INPUT_HANDLING_DURATION})
     * from a {@code FrameMetrics} instance via {@code getMetric(int)}.
     */
    public static long read(FrameMetrics metrics) {
        // Durations returned by getMetric are in nanoseconds, like all FrameMetrics timings.
        return metrics.getMetric(1);
    }
}
