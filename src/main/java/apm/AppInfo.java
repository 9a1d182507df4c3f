package apm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The monitored app: its context and the parameters reports carry (e.g. "aid"). */
public class AppInfo {
    public Context context;
    private final Map<String, Object> params = new HashMap<>();

    public Map<String, Object> getParams() {
        return params;
    }
}
