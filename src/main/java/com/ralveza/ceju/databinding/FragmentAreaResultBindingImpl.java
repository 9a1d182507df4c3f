/*
 * Concrete binding for the area result screen: it fills the area TextView and an ImageView from
 * the view model's area text and file path. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings copies the bits and clears them. When either bit
 * is set it rewrites both views, using nulls when no view model is set.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvArea is the only view with an id; slot 0 is the root and slot 2 the ImageView found
        // without an id.
        sViewsWithIds.put(R.id.tvArea, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tvArea and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the 0x2 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the only variable id this layout takes; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.result.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so nothing is observed and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied, then cleared, under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelFilePath = null;

        // 0x3 covers both the view-model bit and the invalidate-all bit; with a null view model,
        // area and path stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.area and viewModel.filePath
                    viewModelArea = viewModel.getArea();
                    viewModelFilePath = viewModel.getFilePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelArea);
            // Both views are written together, so a null view model gives empty text and a null
            // path to the image adapter.
            app.view.binding.BindingAdapters.bindImageSrc(this.mboundView2, viewModelFilePath, null, null);
        }
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
