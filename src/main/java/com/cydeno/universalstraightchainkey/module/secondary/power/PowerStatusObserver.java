/*
 * Hands each observed value, with the callback given at construction, to
 * PowerOptimizeActivity.dispatchRunningIndex and keeps no other state.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PowerStatusObserver implements Observer {
    public final Function1 callback;

    public PowerStatusObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        PowerOptimizeActivity.dispatchRunningIndex(value, callback);
    }
}
