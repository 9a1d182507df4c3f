/*
 * Receives each value from an observed LiveData and routes it, according to the kind chosen at
 * construction, to one of four static handlers along with the stored target.
 */
package com.cydeno.universalstraightchainkey.module.adapter;

import androidx.lifecycle.Observer;

import com.welsalia.base.arch.list.BaseListFragment;
import com.cydeno.universalstraightchainkey.module.password.PasswordFragment;
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchObserver implements Observer {
    /**
     * Kinds 0 to 2 each cast target to Function1; any other kind casts target to BaseListFragment
     * and value to List, so a mismatched target fails only when a value arrives.
     */
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: DetectionAdapter.invokeCallback(value, (Function1) target); break;
            case 1: PasswordFragment.invokeInitPageCallback(value, (Function1) target); break;
            case 2: DebrisCleanActivity.dispatchToLambda0(value, (Function1) target); break;
            default: BaseListFragment.OooO((BaseListFragment) target, (List) value); break;
        }
    }
}
