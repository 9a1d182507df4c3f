/*
 * Forwards each observed value with the stored callback to BaseActivity.observeValue when kind is
 * 0, and to DebrisCleanActivity.dispatchToLambda2 for any other kind.
 */
package com.cydeno.universalstraightchainkey.module.base;

import androidx.lifecycle.Observer;

import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity;

import kotlin.jvm.functions.Function1;

public final class BaseFunctionObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public BaseFunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 is matched, so negative or large kinds all take the default branch.
        switch (kind) {
            case 0:
                BaseActivity.observeValue(value, callback);
                break;
            default:
                DebrisCleanActivity.dispatchToLambda2(value, callback);
                break;
        }
    }
}
