/*
 * Declares the abstract binding for the state-detection layout and exposes the views that have ids
 * as public final fields. It also holds the page and view model as bindable fields, whose setters
 * a subclass must implement. Each inflate and bind overload falls through to ViewDataBinding with
 * the fragment_wifi_state layout id, using the default component when none is given.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateViewModel;

/**
 * Callers work through this type, and the concrete subclass performs the actual value-to-view
 * updates.
 */
public abstract class FragmentWifiStateBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView atNativeAdView;
    @NonNull
    public final TextView detectionTv;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView rotate1;
    @NonNull
    public final ImageView rotate2;
    @NonNull
    public final ImageView rotate3;
    @NonNull
    public final ImageView rotate4;
    @Bindable
    protected WifiStateViewModel mViewModel;
    @Bindable
    protected WifiStateFragment mPage;

    /**
     * The local field count is passed through to ViewDataBinding to size the subclass's observable
     * slots, and the views are stored as the layout mapping supplied them.
     */
    public FragmentWifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView atNativeAdView, TextView detectionTv,
        ImageView logo, ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atNativeAdView = atNativeAdView;
        this.detectionTv = detectionTv;
        this.logo = logo;
        this.rotate1 = rotate1;
        this.rotate2 = rotate2;
        this.rotate3 = rotate3;
        this.rotate4 = rotate4;
    }

    /**
     * The subclass must store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WifiStateViewModel ViewModel);

    public abstract void setPage(@Nullable WifiStateFragment Page);

    @Nullable
    public WifiStateViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WifiStateFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentWifiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component from DataBindingUtil is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWifiStateBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root is inflated unattached with default layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWifiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiStateBinding>inflateInternal(inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_state, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_wifi_state and creates the binding that matches that
        // layout.
        return ViewDataBinding.<FragmentWifiStateBinding>inflateInternal(inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_state, root, attachToRoot, component);
    }

    public static FragmentWifiStateBinding bind(@NonNull View view) {
        // Use this overload when the layout was already inflated; it binds the existing view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_wifi_state.
        return (FragmentWifiStateBinding)bind(component, view, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_state);
    }
}
