package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

/** Screen density conversions for the engine's widgets and triggers. */
public final class DensityUtils {

    /** The screen density (px per dp). */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** [px] in dp, rounded to the nearest whole dp. */
    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** A text size in sp from its text; 0 when it is no number. */
    public static float setTextSize(Context context, String value) {
        return util.JsonParsers.parseFloatOr(0f, value);
    }

    /** Runs [action] on the main thread. */
    public static void post(Runnable action) {
        MAIN.post(action);
    }
}
