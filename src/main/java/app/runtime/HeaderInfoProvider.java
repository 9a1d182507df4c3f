/*
 * Declares getters for an app id, SDK version, channel, enabled module names, named integer
 * counters, and maps of extra and custom values.
 */
package app.runtime;

import java.util.List;
import java.util.Map;

public interface HeaderInfoProvider {
    String getAppId();
    String getSdkVersion();
    String getChannel();
    List<String> getEnabledModules();
    Map<String, Integer> getCounters();
    Map<String, Object> getExtras();
    Map<String, Object> getCustomParams();
}
