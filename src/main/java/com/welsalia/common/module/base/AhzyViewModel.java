package com.welsalia.common.module.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welsalia.base.arch.BaseViewModel;

/**
 * The maker's view model base. Java getters, so Kotlin callers can use both app and getApp().
 */
public class AhzyViewModel extends BaseViewModel {

    public AhzyViewModel(@NonNull Application app) {
        super(app);
    }

    @NonNull
    public Application getApp() {
        return getApplication();
    }

    @NonNull
    public Context getMContext() {
        return getApplication();
    }
}
