package app.common;

import android.content.Context;

/** Screen density conversions for the engine's widgets and triggers. */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** [px] in dp, rounded to the nearest whole dp. */
    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
