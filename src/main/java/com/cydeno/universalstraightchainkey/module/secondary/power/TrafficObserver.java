/*
 * Hands each observed value, with the stored callback, to TrafficActivity.invokeListCallback; the
 * callback is the observer's only state.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class TrafficObserver implements Observer {
    public final Function1 callback;

    public TrafficObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        TrafficActivity.invokeListCallback(value, callback);
    }
}
