package com.cydeno.universalstraightchainkey.module.secondary.device;

import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three fields take their types from kind. Kind 0 expects a ViewGroup, a DeviceFragment and a
 * View, and any other kind expects a retrofit call, its callback and the response.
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
                Call call = (Call) primary;
                Callback callback = (Callback) secondary;
                Response response = (Response) tertiary;
                // Cancellation is checked when the task runs, not when it was built, so a call
                // canceled in between gets onFailure instead of the response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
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
