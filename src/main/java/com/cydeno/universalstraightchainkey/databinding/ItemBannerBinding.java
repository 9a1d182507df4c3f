/*
 * Declares the abstract binding for the banner item layout. It holds seven view references and the
 * bindable BannerBean, and leaves setViewModel to a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_banner and casts the result, so
 * callers reach the layout-specific subclass through this base type.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.data.bean.BannerBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerBtn;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ShapeTextView btn;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView finger;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a bean is
     * set.
     */
    @Bindable
    protected BannerBean mViewModel;

    /**
     * _localFieldCount goes to the base class to size its observer slots; the views are assigned
     * in parameter order, so a caller must pass them in the field order, bannerBtn first and title
     * last.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, ImageView imageView, ShapeTextView shapeTextView,
                             TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBtn = linearLayout;
        this.bg = imageView;
        this.btn = shapeTextView;
        this.content = textView;
        this.finger = imageView2;
        this.logo = imageView3;
        this.title = textView2;
    }

    @Nullable
    public BannerBean getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable BannerBean banner);

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then uses the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path must pass the same layout id, R.layout.item_banner. The cast to
        // ItemBannerBinding depends on it.
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    /**
     * The view must be the root of an item_banner layout, because bind is told that layout id.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_banner);
    }
}
