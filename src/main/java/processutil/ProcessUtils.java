package processutil;

import android.app.Application;

/** The name of this process (the package name in the app's main process). */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
