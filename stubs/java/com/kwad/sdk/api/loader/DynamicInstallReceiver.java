// Stand-in for the Kuaishou ad SDK's install receiver (ad SDK code is not rebuilt here): a
// receiver that does nothing.
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DynamicInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
