/*
 * Holds process-wide static state: the application context, an AppInfo monitor, one shared
 * callback registry, a start time and lazily built AppSettings.
 */
package app.runtime;

import android.annotation.SuppressLint;
import android.content.Context;

import apm.AppInfo;
import apm.AppSettings;

public final class AppState {

    public static Context appContext;

    @SuppressLint("StaticFieldLeak")
    public static AppInfo monitor;

    public static final CallbackRegistry registry = new CallbackRegistry();

    public static long startTime;

    public static AppSettings settings = null;

    /**
     * Builds settings on the first call using double-checked locking. appContext must already be
     * assigned by then, because it is passed straight to the AppSettings constructor.
     */
    public static AppSettings getSettings() {
        if (settings == null) {
            synchronized (AppState.class) {
                if (settings == null) {
                    settings = new AppSettings(appContext);
                }
            }
        }
        return settings;
    }
}
