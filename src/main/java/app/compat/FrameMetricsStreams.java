package app.compat;

import android.view.FrameMetrics;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import java.util.function.Supplier;

public final class FrameMetricsStreams {

    /**
     * Reads the metric with id 0 ({@code FrameMetrics.UNKNOWN_DELAY_DURATION})
     * from a {@code FrameMetrics} instance via {@code getMetric(int)}.
     */
    public static long read(FrameMetrics metrics) {
        // The value is in nanoseconds.
        return metrics.getMetric(0);
    }

    /**
     * Builds a sequential {@code Stream} from a spliterator supplier, with
     * characteristics flag 16 ({@code Spliterator.ORDERED}).
     */
    public static Stream toStream(Supplier supplier) {
        // The supplier is invoked at most once, after a terminal operation begins. Passing false
        // keeps the stream sequential.
        return StreamSupport.stream(supplier, 16, false);
    }
}
