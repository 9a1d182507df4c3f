/*
 * Forwards each observed value with the stored callback to
 * PasswordFragment.invokeClickEditCallback when kind is 0, and to
 * BigFileCleanActivity.dispatchStatus for any other kind.
 */
package com.cydeno.universalstraightchainkey.module.password;

import androidx.lifecycle.Observer;

import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanActivity;

import kotlin.jvm.functions.Function1;

public final class PasswordFunctionObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public PasswordFunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind is fixed at construction, so one instance always uses the same handler.
        switch (kind) {
            case 0: PasswordFragment.invokeClickEditCallback(value, callback); break;
            default: BigFileCleanActivity.dispatchStatus(value, callback); break;
        }
    }
}
