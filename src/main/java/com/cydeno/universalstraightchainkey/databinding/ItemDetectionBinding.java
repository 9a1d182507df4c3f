/*
 * Declares the abstract binding for the detection item layout, with a loading image, a title text
 * and a bindable Detection. setItem is left to a subclass. The static factories all end in
 * inflateInternal or bind with R.layout.item_detection and cast the result to this type.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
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

import com.cydeno.universalstraightchainkey.data.bean.Detection;

public abstract class ItemDetectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setItem and read by getItem; it is null until an item is set.
     */
    @Bindable
    protected Detection mItem;

    public abstract void setItem(@Nullable Detection detection);

    /**
     * The two views are stored in parameter order, image first, so a caller must pass ivLoading
     * before tvTitle.
     */
    public ItemDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = imageView;
        this.tvTitle = textView;
    }

    @Nullable
    public Detection getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate and bind calls must use the same layout id, R.layout.item_detection, for the cast to
        // hold.
        return (ItemDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detection, null, false, component);
    }

    /**
     * Binds to an already inflated item_detection root, using the default component.
     */
    public static ItemDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetectionBinding) ViewDataBinding.bind(component, view, R.layout.item_detection);
    }
}
