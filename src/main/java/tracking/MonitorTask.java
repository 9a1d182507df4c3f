package tracking;

import app.runtime.AppState;

/** Starts monitoring: it notes the start time the monitor's reports count from. */
public class MonitorTask {
    public MonitorTask(MonitorConfig config) {
        AppState.startTime = System.currentTimeMillis();
    }
}
