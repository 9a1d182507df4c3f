package tracking;

/** Whether the app monitor runs. */
public class MonitorConfig {
    public boolean enabled;
}
