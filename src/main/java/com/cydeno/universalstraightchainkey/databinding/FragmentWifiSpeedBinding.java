/*
 * Exposes the views of the fragment_wifi_speed layout that have ids as public final fields and
 * keeps two @Bindable variables, a WifiSpeedFragment page and a WifiSpeedViewModel, whose setters
 * a concrete subclass supplies. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_wifi_speed layout id. The view fields match those of
 * FragmentWifiSafeBinding, but the page and model types differ, so the two bindings are not
 * interchangeable.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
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

import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedViewModel;

public abstract class FragmentWifiSpeedBinding extends ViewDataBinding {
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
    @Bindable
    protected WifiSpeedFragment mPage;

    /**
     * Called by the subclass with views it has already found; the final fields are fixed after
     * this.
     */
    public FragmentWifiSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, ImageView finger, ProgressBar progressBar1, ProgressBar progressBar2, ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4, TextView tvProgress) {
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
     * Abstract so the subclass can mark its own dirty state when the model changes; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable WifiSpeedViewModel viewModel);

    public abstract void setPage(@Nullable WifiSpeedFragment page);

    /**
     * Returns the model stored by the last setViewModel, null until one is set.
     */
    @Nullable
    public WifiSpeedViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WifiSpeedFragment getPage() {
        return mPage;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static FragmentWifiSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the returned binding's root view is detached and must be added to a container by
     * the caller.
     */
    @NonNull
    public static FragmentWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view rather than inflating a new one.
     */
    public static FragmentWifiSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking form that the plain inflate overloads call with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiSpeedBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWifiSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiSpeedBinding>inflateInternal(inflater, R.layout.fragment_wifi_speed, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view is expected to come from
     * fragment_wifi_speed.
     */
    @Deprecated
    public static FragmentWifiSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWifiSpeedBinding)bind(component, view, R.layout.fragment_wifi_speed);
    }

    /**
     * Declared after its getter; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected WifiSpeedViewModel mViewModel;
}
