/*
 * Declares the typed binding for the fragment_wifi_safe layout. Public final fields expose the
 * layout's views that have ids, and two @Bindable variables, a WifiSafeFragment page and a
 * WifiSafeViewModel, are held for a concrete subclass to turn into view updates. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_wifi_safe layout id, using DataBindingUtil's default component when none is given. The
 * abstract setters are left to a subclass that records which variable changed, so a later rebind
 * picks the change up.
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

import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeViewModel;

public abstract class FragmentWifiSafeBinding extends ViewDataBinding {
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
    protected WifiSafeFragment mPage;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observer
     * slots the base class keeps for LiveData registrations.
     */
    public FragmentWifiSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, ImageView finger, ProgressBar progressBar1, ProgressBar progressBar2, ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4, TextView tvProgress) {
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
     * A subclass stores the model and requests a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable WifiSafeViewModel viewModel);

    public abstract void setPage(@Nullable WifiSafeFragment page);

    /**
     * Returns whatever the last setViewModel stored, or null before any call.
     */
    @Nullable
    public WifiSafeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WifiSafeFragment getPage() {
        return mPage;
    }

    /**
     * Uses the default component; attachToRoot true adds the new view to root, while false only
     * uses root for layout parameters.
     */
    @NonNull
    public static FragmentWifiSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    public static FragmentWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_wifi_safe instead of inflating a new one.
     */
    public static FragmentWifiSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking overload that the plain inflate overloads delegate to.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiSafeBinding>inflateInternal(inflater, R.layout.fragment_wifi_safe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWifiSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiSafeBinding>inflateInternal(inflater, R.layout.fragment_wifi_safe, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view is expected to come from
     * fragment_wifi_safe.
     */
    @Deprecated
    public static FragmentWifiSafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWifiSafeBinding)bind(component, view, R.layout.fragment_wifi_safe);
    }

    /**
     * Declared after its getter but read only through getViewModel; the subclass's setViewModel
     * assigns it.
     */
    @Bindable
    protected WifiSafeViewModel mViewModel;
}
