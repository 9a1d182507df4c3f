package apm;

import android.content.Context;
import android.provider.Settings;

/** Device settings reports need. */
public class AppSettings {
    private final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }

    /** The device's Android id, or null without a context. */
    public String getDeviceId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
