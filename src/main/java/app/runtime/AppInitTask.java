/*
 * Runs startup work on whatever thread executes it. It opens a writable event database into the
 * shared EventDbManager singleton and attaches a new EventDao. In the main process it posts a task
 * to the main handler. When tracking is enabled, it lazily creates the AppMonitor singleton and
 * starts its MonitorTask once. Failures while opening the database or reading process names are
 * swallowed, so the later steps still run.
 */
package app.runtime;

import android.content.Context;

import eventdb.EventDbHelper;
import zenvivex.db.EventDbManager;
import dao.EventDao;
import tracking.AppMonitor;
import tracking.MonitorConfig;
import tracking.MonitorTask;
import processutil.ProcessUtils;
import apm.AppHandler;

public final class AppInitTask implements Runnable {

    public final Context context;
    public final boolean enableTracking;

    public AppInitTask(Context context, boolean enableTracking) {
        this.context = context;
        this.enableTracking = enableTracking;
    }

    @Override
    public final void run() {
        // If opening the database throws, manager.database keeps its earlier value, but eventStore
        // is still replaced.
        EventDbManager manager = EventDbManager.getInstance();
        try {
            manager.database = new EventDbHelper(context).getWritableDatabase();
        } catch (Throwable ignored) {
        }
        manager.eventStore = new EventDao();

        /* Skipped only when the process name is known to differ from the package name */
        boolean isMainProcess = true;
        try {
            Context ctx = AppState.monitor.context;
            String processName = ProcessUtils.getProcessName();
            String packageName = context.getPackageName();
            // A null process name throws here and is caught, which leaves isMainProcess true.
            isMainProcess = processName.equals(packageName);
        } catch (Exception ignored) {
        }

        if (isMainProcess) {
            AppHandler.getMainHandler().postDelayed(
                    new com.bytedance.dq.d.mn.OooO0o_2(context), 0L);
        }

        if (enableTracking) {
            Context ctx = context;
            // Double-checked locking on AppMonitor.class means concurrent runs construct only one
            // monitor.
            if (AppMonitor.instance == null) {
                synchronized (AppMonitor.class) {
                    if (AppMonitor.instance == null) {
                        AppMonitor.instance = new AppMonitor(ctx);
                    }
                }
            }
            MonitorConfig config = AppMonitor.instance.config;
            // Setting enabled after building MonitorTask means later runs that reuse this config
            // skip building another task.
            if (!config.enabled) {
                new MonitorTask(config);
                config.enabled = true;
            }
        }
    }
}
