/*
 * Declares the abstract binding for the file list item layout. It holds two bindable values, a
 * FileItem and a selection flag, and exposes no view fields. Both setters are left to a subclass.
 * The static factories all resolve to inflateInternal or bind with R.layout.item_file_list.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.FileItem;

public abstract class ItemFileListBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is a third state apart from true and false; it is null until
     * setIsSelect runs.
     */
    @Bindable
    protected Boolean mIsSelect;
    @Bindable
    protected FileItem mItem;

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    public abstract void setItem(@Nullable FileItem item);

    /**
     * With no view fields, only the component, the root and the observer slot count pass to the
     * base class.
     */
    public ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FileItem getItem() {
        return this.mItem;
    }

    @Nullable
    public Boolean getIsSelect() {
        return this.mIsSelect;
    }

    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path must use the same layout id, R.layout.item_file_list.
        return (ItemFileListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_list, null, false, component);
    }

    /**
     * Binds to an already inflated item_file_list root, using the default component.
     */
    public static ItemFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileListBinding) ViewDataBinding.bind(component, view, R.layout.item_file_list);
    }
}
