/*
 * One Handler on the main looper, created when the class loads and shared by every caller of
 * getMainHandler.
 */
package apm;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class AppHandler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppHandler() {
    }

    public static Handler getMainHandler() {
        return MAIN;
    }
}
