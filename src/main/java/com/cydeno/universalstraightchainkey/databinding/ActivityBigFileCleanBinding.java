package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanActivity;
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanViewModel;

/**
 * Bridge class between generated Java code and data binding components.
 *
 * @see #bind
 */
public abstract class ActivityBigFileCleanBinding extends ViewDataBinding {
    /**
     * atnAd and rvFile are the only views exposed here. Every other bound view stays private to
     * the generated subclass.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView atnAd;

    /**
     * Assign through setOnClickListener, not the field. The subclass setter also marks a dirty bit
     * and schedules a rebind.
     */
    @Bindable
    protected BigFileCleanActivity mOnClickListener;

    @Bindable
    protected BigFileCleanViewModel mViewModel;

    @NonNull
    public final RecyclerView rvFile;

    /**
     * _localFieldCount is the number of observed LiveData slots. The generated subclass passes 4.
     */
    public ActivityBigFileCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView atnAd, RecyclerView rvFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atnAd = atnAd;
        this.rvFile = rvFile;
    }

    public abstract void setOnClickListener(@Nullable BigFileCleanActivity onClickListener);

    @Nullable
    public BigFileCleanActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable BigFileCleanViewModel viewModel);

    @Nullable
    public BigFileCleanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method will bind an object to the variables in the layout.
     *
     * @param view The view for the inflated layout.
     * @return The generated binding used to bind the variables to the views in the layout.
     */
    public static ActivityBigFileCleanBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which stays null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind an object to the variables in the layout.
     *
     * @param view The view for the inflated layout.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityBigFileCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_big_file_clean. The layout id selects
        // which generated binding is built.
        return (ActivityBigFileCleanBinding)bind(component, view, R.layout.activity_big_file_clean);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityBigFileCleanBinding)inflateInternal(inflater, R.layout.activity_big_file_clean, root, attachToParent, component);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityBigFileCleanBinding)inflateInternal(inflater, R.layout.activity_big_file_clean, null, false, component);
    }

    @NonNull
    public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The parent is used for layout params. The root is added to it only when attachToParent
        // is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
