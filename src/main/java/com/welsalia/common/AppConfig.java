/*
 * Holds app settings: the Application comes from Koin, testConfig is parsed at construction from a
 * JSON string saved under testConfig, and the ad limits, flags and cache lifetime are fixed
 * constants.
 */
package com.welsalia.common;

import android.app.Application;

import app.util.SharedPreferencesKtKt;

import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

public final class AppConfig {
    @NotNull
    public final Application application;
    @Nullable
    public TestConfig testConfig;

    @Nullable
    public final Integer adShowLimit = null;

    @Nullable
    public final Integer adClickLimit = null;

    @Nullable
    public final Integer adLoadLimit = null;

    @Nullable
    public final Integer adRequestLimit = null;

    public final boolean debugEnabled = false;

    /**
     * 1800 seconds is 30 minutes.
     */
    public final int cacheExpireSeconds = 1800;

    public final boolean splashEnabled = false;

    public final boolean reviewEnabled = false;

    public AppConfig() throws java.io.IOException {
        Application application = KoinJavaComponent.get(Application.class, null, null);
        this.application = application;
        String key = "testConfig";
        String testConfig = SharedPreferencesKtKt.getString2(application, key, null);
        TestConfig testConfig1 = null;
        // A missing or empty saved string leaves testConfig null; otherwise Koin's Moshi parses
        // it, and a malformed string makes the constructor throw instead of falling back.
        if (testConfig != null) {
            testConfig1 = (testConfig.length() == 0) ? null :
                    (TestConfig) KoinJavaComponent.<Moshi>get(Moshi.class, null, null).adapter(TestConfig.class).fromJson(testConfig);
        }
        this.testConfig = testConfig1;
    }
}
