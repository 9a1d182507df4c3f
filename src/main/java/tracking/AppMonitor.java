package tracking;

import android.content.Context;

/** The app monitor, one per process, with its settings. */
public class AppMonitor {
    public static volatile AppMonitor instance;
    public final Context context;
    public final MonitorConfig config = new MonitorConfig();

    public AppMonitor(Context context) {
        this.context = context;
    }
}
