/*
 * Implements the flashlight binding: the root FrameLayout is mapped by tag, and the back and
 * toggle views by their ids. Each binding pass points the toggle at the page's toggleFlashlight
 * and the back view at onToolbarBackPress. Setters record a dirty bit and request a pass.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array mapBindings returns, and the constructor
        // casts the same slots 1 and 2 back out.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toggle, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setPage((com.ralveza.ceju.module.measure.flashlight.FlashLightFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 marks the page; invalidateAll uses 0x4 and replaces any earlier bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Dirty bits are discarded unchecked, so every pass resets both listeners from the
            // current page.
            mDirtyFlags = 0;
        }
        // The lambdas read the mPage field when clicked rather than a copy taken now; with no
        // page, both listeners are cleared to null.
        toggle.setOnClickListener(mPage == null ? null : v -> mPage.toggleFlashlight(v));
        back.setOnClickListener(mPage == null ? null : v -> mPage.onToolbarBackPress());
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
