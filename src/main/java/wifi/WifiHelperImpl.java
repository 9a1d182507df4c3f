/*
 * Turns the system WifiManager's scan into lists of WifiScanResult. A broadcast receiver on the
 * application context is registered at most once and calls publish whenever SCAN_RESULTS_AVAILABLE
 * arrives. startScanning also publishes the results the system already holds, right after it asks
 * for a new scan. publish combines three system reads (the scan list, the current connection and
 * the saved configurations) into one Result per distinct non-empty SSID and hands the list to
 * dispatch. The listening flag ties registerReceiver and stopListening together, and every start
 * and stop alias goes through one of these two.
 */
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The WifiHelper over the system WifiManager: scan results arrive with the system's
 * SCAN_RESULTS_AVAILABLE broadcast; the last results the system holds are reported at once
 * when a listener is set and when a scan starts.
 */
public class WifiHelperImpl extends BaseWifiManager {
    /**
     * Holds the application context, so the receiver lives on a context that lasts as long as the
     * process rather than on the Activity or Service that was passed in.
     */
    private final Context context;
    private final WifiManager wifiManager;
    /**
     * True from a registerReceiver until the next stopListening. Unregistering a receiver that is
     * not registered throws IllegalArgumentException, and this flag keeps that call from being
     * made twice.
     */
    private boolean listening;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent is not read; publish asks the manager again for its current list.
            publish();
        }
    };

    public WifiHelperImpl(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void registerReceiver() {
        // Repeated calls while listening do nothing, so the start methods may be called in any
        // order and any number of times.
        if (!listening) {
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            listening = true;
        }
    }

    @Override
    public void startReceiver() {
        registerReceiver();
    }

    @Override
    public void startForegroundService() {
        registerReceiver();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startScanning() {
        registerReceiver();
        // The boolean that startScan returns is ignored; the publish below and the broadcast path
        // report whatever the system holds either way.
        wifiManager.startScan();
        // Reports the cached results at once, so a listener sees the last known networks before
        // the new scan's broadcast arrives and sees them again afterwards.
        publish();
    }

    @Override
    public void scanWifi() {
        startScanning();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void openWifi() {
        // Asks to switch Wi-Fi on only when the system reports it off, and the result of the
        // request is not read.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    @Override
    public void stopListening() {
        // Unregisters only after a matching registerReceiver, so a second call, or a call before
        // any start, does nothing.
        if (listening) {
            context.unregisterReceiver(receiver);
            listening = false;
        }
    }

    @Override
    public void stopScan() {
        stopListening();
    }

    @Override
    @SuppressWarnings({"deprecation", "MissingPermission"})
    protected void publish() {
        List<ScanResult> scan = wifiManager.getScanResults();
        // With no results nothing is dispatched, so listeners keep their previous list instead of
        // receiving an empty one.
        if (scan == null || scan.isEmpty()) {
            return;
        }
        // May be null, and then every result is reported as not connected.
        WifiInfo connection = wifiManager.getConnectionInfo();
        Set<String> saved = new HashSet<>();
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration configuration : configured) {
                // Configured SSIDs of text names carry surrounding quotes and scan SSIDs don't, so
                // unquoting makes the contains check below match.
                saved.add(unquote(configuration.SSID));
            }
        }
        List<WifiScanResult> results = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ScanResult result : scan) {
            String ssid = result.SSID == null ? "" : result.SSID;
            // Drops entries with an empty SSID and every later access point of an SSID already
            // taken. A network seen through three access points therefore yields one Result, built
            // from the first of them in the system's order.
            if (ssid.isEmpty() || !seen.add(ssid)) {
                continue;
            }
            // Connected when this access point's BSSID matches the connection's (ignoring case) or
            // when the SSID matches the connection's unquoted SSID. The SSID test also marks the
            // kept entry when the device is attached to another access point of the same network.
            boolean connected = connection != null && ((result.BSSID != null
                    && result.BSSID.equalsIgnoreCase(connection.getBSSID()))
                    || ssid.equals(unquote(connection.getSSID())));
            // Only a connected entry gets an address; every other entry gets an empty string.
            String ip = connected ? formatIp(connection.getIpAddress()) : "";
            results.add(new Result(ssid, result, connected, saved.contains(ssid), ip));
        }
        if (!results.isEmpty()) {
            // The list can still be empty here when every scan entry had an empty SSID, and then
            // nothing is dispatched.
            dispatch(results);
        }
    }

    private static String unquote(String ssid) {
        // The length check keeps a lone quote character away from substring(1, 0), which would
        // throw; a single quote is returned as it is.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        // Turns null into an empty string, so callers can compare and store the result without
        // null checks.
        return ssid == null ? "" : ssid;
    }

    private static String formatIp(int ip) {
        // Reads the low byte first: 0x0101A8C0 gives 192.168.1.1. Locale.ROOT keeps ASCII digits
        // in every locale.
        return String.format(Locale.ROOT, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /** One scanned network. */
    private static final class Result implements WifiScanResult {
        private final String ssid;
        /**
         * The raw scan entry, read later for the signal level, capabilities and BSSID.
         */
        private final ScanResult scan;
        private final boolean connected;
        private final boolean saved;
        private final String ip;

        Result(String ssid, ScanResult scan, boolean connected, boolean saved, String ip) {
            this.ssid = ssid;
            this.scan = scan;
            this.connected = connected;
            this.saved = saved;
            this.ip = ip;
        }

        @Override
        public String name() {
            return ssid;
        }

        @Override
        public String SSID() {
            return ssid;
        }

        @Override
        public String encryption() {
            String capabilities = description();
            // The order matters. SAE entries are also listed under RSN, and "WPA2" contains "WPA".
            // For example, "[WPA2-PSK-CCMP][ESS]" gives WPA2 and "[RSN-SAE-CCMP][ESS]" gives WPA3.
            if (capabilities.contains("SAE")) return "WPA3";
            if (capabilities.contains("WPA2") || capabilities.contains("RSN")) return "WPA2";
            if (capabilities.contains("WPA")) return "WPA";
            if (capabilities.contains("WEP")) return "WEP";
            // Capabilities with none of these markers, including an empty string, count as open.
            return "OPEN";
        }

        @Override
        @SuppressWarnings("deprecation")
        public int level() {
            // Maps the RSSI in dBm onto 5 buckets, 0 to 4.
            return WifiManager.calculateSignalLevel(scan.level, 5);
        }

        @Override
        public String description() {
            // Returns empty instead of null, so the contains calls in encryption never see null.
            return scan.capabilities == null ? "" : scan.capabilities;
        }

        @Override
        public String description2() {
            return scan.BSSID == null ? "" : scan.BSSID;
        }

        @Override
        public String ip() {
            return ip;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isSecured() {
            // Follows encryption, so a network with empty capabilities counts as unsecured.
            return !"OPEN".equals(encryption());
        }

        @Override
        public boolean isEncrypted() {
            return isSecured();
        }

        @Override
        public boolean isEncrypt() {
            return isSecured();
        }

        @Override
        public boolean isSaved() {
            return saved;
        }

        @Override
        public boolean isHidden() {
            return saved;
        }
    }
}
