/*
 * Declares the binding type for the result fragment layout. It holds the layout's exposed views
 * plus the view model and page variables, and offers static factories that inflate or attach to
 * the fragment_result layout through the data-binding base class. The setters are abstract,
 * leaving dirty tracking to a concrete subclass, while the getters return the stored fields.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment;
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bg;

    /**
     * Marked bindable so subclasses can announce changes with notifyPropertyChanged after storing
     * a new model here.
     */
    @Bindable
    protected ResultViewModel mViewModel;

    @Bindable
    protected ResultFragment mPage;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register;
     * both views must come from the inflated layout.
     */
    public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView atNativeAdView, LinearLayout bg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atNativeAdView = atNativeAdView;
        this.bg = bg;
    }

    public abstract void setViewModel(@Nullable ResultViewModel ViewModel);

    /**
     * Declared after the constructor but still final and assigned there exactly once.
     */
    @NonNull
    public final ATNativeAdView atNativeAdView;

    @Nullable
    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable ResultFragment Page);

    @Nullable
    public ResultFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil's default component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_result into root and returns its binding; with attachToRoot false the
        // view is not added to root.
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(
                inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(
                inflater, com.cydeno.universalstraightchainkey.R.layout.fragment_result, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view; the cast assumes that view was built
        // from fragment_result.
        return (FragmentResultBinding)bind(component, view, com.cydeno.universalstraightchainkey.R.layout.fragment_result);
    }
}
