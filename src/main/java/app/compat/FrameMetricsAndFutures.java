package app.compat;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

public final class FrameMetricsAndFutures {

    /**
     * Reads the metric with id 6 ({@code FrameMetrics.COMMAND_ISSUE_DURATION})
     * from a {@code FrameMetrics} instance via {@code getMetric(int)}.
     */
    public static long read(FrameMetrics metrics) {
        // The value is in nanoseconds.
        return metrics.getMetric(6);
    }

    /**
     * Completes a {@code CompletableFuture} exceptionally with the given
     * {@code Throwable}.
     */
    public static void failFuture(CompletableFuture future, Throwable throwable) {
        // Has no effect if the future has already completed. Otherwise waiting callers receive the
        // given throwable.
        future.completeExceptionally(throwable);
    }
}
