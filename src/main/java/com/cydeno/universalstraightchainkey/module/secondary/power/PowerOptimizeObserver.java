/*
 * Hands each value an observed LiveData delivers, with the stored callback, to
 * PowerOptimizeActivity.dispatchAppList; no state besides the callback is kept.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PowerOptimizeObserver implements Observer {
    public final Function1 callback;

    public PowerOptimizeObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        PowerOptimizeActivity.dispatchAppList(value, callback);
    }
}
