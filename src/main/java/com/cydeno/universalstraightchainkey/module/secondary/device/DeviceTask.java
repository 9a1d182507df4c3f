package com.cydeno.universalstraightchainkey.module.secondary.device;

import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import retrofit2.OooO0o_2;
import retrofit2.Oooo000_2;
import retrofit2.Oooo000_2$OooO00o_2$OooO00o;
import retrofit2.o00000_2;

/**
 * The three fields take their types from kind. Kind 0 expects a ViewGroup, a DeviceFragment and a
 * View, and any other kind expects the retrofit types cast below.
 */
public final class DeviceTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final void run() {
        switch (kind) {
            case 0: DeviceFragment.startMoveAnimation((ViewGroup) primary, (DeviceFragment) secondary, (View) tertiary); break;
            default:
                Oooo000_2$OooO00o_2$OooO00o anon = (Oooo000_2$OooO00o_2$OooO00o) primary;
                OooO0o_2 callback = (OooO0o_2) secondary;
                o00000_2 response = (o00000_2) tertiary;
                Oooo000_2.OooO00o_2 call = anon.this$0;
                // Cancellation is checked when the task runs, not when it was built, so a call
                // canceled in between gets onFailure instead of the response.
                if (call.OooO0O0.isCanceled()) {
                    callback.onFailure(new IOException("Canceled"));
                } else {
                    callback.OooO00o(call, response);
                }
                break;
        }
    }

    public DeviceTask(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
