/*
 * Fills a password row from a PasswordBean: the password and time texts, which of two text views
 * is shown, and the icons of the delete and show buttons. setBean stores the bean, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears those
 * bits, and when either is set it reads all five bean values and pushes them to the views in one
 * pass. Visibility changes go through BindingAdapters.bindShow.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.universalstraightchainkey.R;

public class ItemPasswordBindingImpl extends ItemPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only copy is located by its view id, into slot 6; slots 0 to 5 are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: root, delete, three TextViews, show, and copy at the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: copy comes from slot 6, delete from slot 1 and show
        // from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.show.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the bean, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean bean = mBean;
        // These defaults apply when bean is null: delete gets item_undelet and show gets item_hid.
        // bindShow then receives false for delete and the password view, and true for the third
        // TextView.
        boolean beanShowDelete = false;
        java.lang.String beanTime = null;
        java.lang.String beanPassword = null;
        boolean beanShowPassword = false;
        boolean beanShowPasswordViewBooleanHide0View8 = false;
        boolean beanIsDelete = false;
        android.graphics.drawable.Drawable beanIsDeleteBooleanCopyAndroidDrawableCopyCopyDeleteAndroidDrawableDeleteDelete = null;
        android.graphics.drawable.Drawable beanShowPasswordBooleanShowAndroidDrawableShowShowShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Because the local field count is 0 and onFieldChange handles no field, later
                // changes inside the same bean are shown only after setBean or invalidateAll runs
                // again.
                if (bean != null) {
                    // read bean.showDelete
                    beanShowDelete = bean.getShowDelete();
                    // read bean.isDelete
                    beanIsDelete = bean.isDelete();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.showPassword
                    beanShowPassword = bean.getShowPassword();
                    // read bean.password
                    beanPassword = bean.getPassword();
                }
            // In the local copy, 0x20 and 0x10 record the isDelete branch, and 0x8 and 0x4 record
            // the showPassword branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowPassword) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the delete view's drawable from bean.isDelete
                beanIsDeleteBooleanCopyAndroidDrawableCopyCopyDeleteAndroidDrawableDeleteDelete = beanIsDelete ? androidx.appcompat.content.res.AppCompatResources.getDrawable(delete.getContext(), R.drawable.item_delet) : androidx.appcompat.content.res.AppCompatResources.getDrawable(delete.getContext(), R.drawable.item_undelet);
                // pick the show view's drawable from bean.showPassword
                beanShowPasswordBooleanShowAndroidDrawableShowShowShow = beanShowPassword ? androidx.appcompat.content.res.AppCompatResources.getDrawable(show.getContext(), R.drawable.item_show) : androidx.appcompat.content.res.AppCompatResources.getDrawable(show.getContext(), R.drawable.item_hid);

                // read !bean.showPassword
                beanShowPasswordViewBooleanHide0View8 = !beanShowPassword;
        }
        // Example: setBean(b) gives dirty bits 0x1, and 0x1 & 0x3 is nonzero, so all seven view
        // updates run, even for values that did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.delete, beanIsDeleteBooleanCopyAndroidDrawableCopyCopyDeleteAndroidDrawableDeleteDelete);
            // The delete button's visibility follows showDelete, while its icon follows isDelete;
            // the two flags are independent.
            BindingAdapters.bindShow(this.delete, beanShowDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPassword);
            // The password TextView gets showPassword and the next TextView gets its negation, so
            // exactly one of the two receives true.
            BindingAdapters.bindShow(this.mboundView2, beanShowPassword);
            BindingAdapters.bindShow(this.mboundView3, beanShowPasswordViewBooleanHide0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.show, beanShowPasswordBooleanShowAndroidDrawableShowShowShow);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
