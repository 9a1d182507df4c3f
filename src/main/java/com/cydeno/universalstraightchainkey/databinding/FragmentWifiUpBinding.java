/*
 * Declares the abstract binding for the upgrade-progress layout and exposes its background,
 * finger, two progress bars, four rotating images and progress label as public final fields. It
 * also holds the page and view model as bindable fields, whose setters a subclass implements to
 * trigger rebinds. Each inflate and bind overload falls through to ViewDataBinding with the
 * fragment_wifi_up layout id, using the default component when none is given.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpViewModel;

public abstract class FragmentWifiUpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final ImageView finger;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ImageView rotate1;
    @NonNull
    public final ImageView rotate2;
    @NonNull
    public final ImageView rotate3;
    @NonNull
    public final ImageView rotate4;
    @NonNull
    public final TextView tvProgress;
    /**
     * The subclass setters fill these fields, and the getters below return them unchanged.
     */
    @Bindable
    protected WifiUpViewModel mViewModel;
    @Bindable
    protected WifiUpFragment mPage;

    /**
     * The views arrive already cast from the subclass's bindings array, and the local field count
     * is forwarded to ViewDataBinding.
     */
    public FragmentWifiUpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg,
        ImageView finger, ProgressBar progressBar1, ProgressBar progressBar2, ImageView rotate1,
        ImageView rotate2, ImageView rotate3, ImageView rotate4, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.finger = finger;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.rotate1 = rotate1;
        this.rotate2 = rotate2;
        this.rotate3 = rotate3;
        this.rotate4 = rotate4;
        this.tvProgress = tvProgress;
    }

    /**
     * An implementation must record the value and request a rebind for the change to reach the
     * views.
     */
    public abstract void setViewModel(@Nullable WifiUpViewModel ViewModel);

    public abstract void setPage(@Nullable WifiUpFragment Page);

    @Nullable
    public WifiUpViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WifiUpFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentWifiUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default binding component is filled in, and the call is delegated to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWifiUpBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the layout root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWifiUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiUpBinding>inflateInternal(inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_up, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_wifi_up and returns the binding created for that
        // layout.
        return ViewDataBinding.<FragmentWifiUpBinding>inflateInternal(inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_up, root, attachToRoot, component);
    }

    public static FragmentWifiUpBinding bind(@NonNull View view) {
        // This binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_wifi_up.
        return (FragmentWifiUpBinding)bind(component, view, com.cydeno.universalstraightchainkey.R.layout.fragment_wifi_up);
    }
}
