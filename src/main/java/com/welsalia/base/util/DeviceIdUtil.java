/*
 * Returns a device id by checking, in order, an in-memory copy, the HbDeviceId preferences and
 * then the platform ANDROID_ID, using "defaultdevice" when that is empty; a newly found id is
 * saved back to preferences.
 */
package com.welsalia.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceIdUtil {
    /**
     * Empty means not yet loaded; once set, later calls return it without touching preferences.
     */
    public static String cachedDeviceId = "";

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }

        SharedPreferences sp = context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE);

        String deviceId = sp.getString("deviceId", null);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(deviceId))
                deviceId = "defaultdevice";

            context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE)
                    .edit()
                    .putString("deviceId", deviceId)
                    .apply();
        }
        cachedDeviceId = deviceId;

        return deviceId;
    }
}
