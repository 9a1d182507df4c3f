package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanActivity;
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanViewModel;

/**
 * Bridge class between generated Java code and data binding components.
 *
 * @see #bind
 */
public abstract class ActivityDeashCleanBinding extends ViewDataBinding {

    /**
     * Assign through setOnClickListener, not the field. The subclass setter also marks it dirty
     * and schedules a rebind.
     */
    @Bindable
    protected DeashCleanActivity mOnClickListener;

    @Bindable
    protected DeashCleanViewModel mViewModel;

    /**
     * This binding exposes no view fields, so only the observed-field count reaches
     * ViewDataBinding.
     */
    public ActivityDeashCleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable DeashCleanActivity onClickListener);

    @Nullable
    public DeashCleanActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable DeashCleanViewModel viewModel);

    @Nullable
    public DeashCleanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method will bind an object to the variables in the layout.
     *
     * @param view The view for the inflated layout.
     * @return The generated binding used to bind the variables to the views in the layout.
     */
    public static ActivityDeashCleanBinding bind(@NonNull View view) {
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
    public static ActivityDeashCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_deash_clean. The layout id selects
        // which generated binding is built.
        return (ActivityDeashCleanBinding)bind(component, view, R.layout.activity_deash_clean);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityDeashCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityDeashCleanBinding)inflateInternal(inflater, R.layout.activity_deash_clean, root, attachToParent, component);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityDeashCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityDeashCleanBinding)inflateInternal(inflater, R.layout.activity_deash_clean, null, false, component);
    }

    @NonNull
    public static ActivityDeashCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeashCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The parent is used for layout params. The root is added to it only when attachToParent
        // is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
