package app.compat;

import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

public final class DeviceSettings {

    /**
     * Returns the IMEI for SIM slot 0.
     */
    public static String getImei(TelephonyManager tm) {
        // Index 0 selects the first slot, and without the required permission the call throws
        // SecurityException.
        return tm.getImei(0);
    }

    /**
     * Disables Safe Browsing on the given WebView settings.
     */
    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
