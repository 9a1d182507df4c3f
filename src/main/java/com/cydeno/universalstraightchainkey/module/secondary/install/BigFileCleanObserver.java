/*
 * Passes every value an observed LiveData delivers, together with the callback given at
 * construction, to BigFileCleanActivity.dispatchFileList; the observer keeps no other state.
 */
package com.cydeno.universalstraightchainkey.module.secondary.install;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BigFileCleanObserver implements Observer {
    public final Function1 callback;

    public BigFileCleanObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        BigFileCleanActivity.dispatchFileList(value, callback);
    }
}
