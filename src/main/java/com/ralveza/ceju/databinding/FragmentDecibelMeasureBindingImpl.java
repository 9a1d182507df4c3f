/*
 * Concrete binding for the decibel screen: it observes three LiveData values from the view model
 * and writes each into its TextView as a string. Observed fields use dirty bits 0x1, 0x2 and 0x4,
 * the page and view model use 0x8 and 0x10, and invalidateAll uses 0x20. Each pass of
 * executeBindings clears the bits, registers the three LiveData objects again on field slots 0, 1
 * and 2, and rewrites all three texts. A change in any one reading therefore refreshes all of
 * them.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralveza.ceju.R;

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the current, maximum and average text views; slot 0 is the root.
        sViewsWithIds.put(R.id.tvCurrentDb, 1);
        sViewsWithIds.put(R.id.tvMaxDb, 2);
        sViewsWithIds.put(R.id.tvAvgDb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, one per LiveData reading.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the three field bits and the page and view-model bits.
                mDirtyFlags = 0x20L;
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
            setPage((com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 2 map to bits 0x1, 0x2 and 0x4, so a new average arriving on id 2 sets
        // 0x4; returning true has the base class schedule a rebind.
        if (localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        LiveData<?> live0 = mViewModel != null ? mViewModel.getCurrentDb() : null;
        // Points the slot 0 observer at the current LiveData, or drops it when there is none;
        // LiveData updates reach the binding only while it has a lifecycle owner.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // A null value clears the text; a value of 62 shows as "62".
        TextViewBindingAdapter.setText(tvCurrentDb, value0 == null ? null : String.valueOf(value0));
        LiveData<?> live1 = mViewModel != null ? mViewModel.getMaxDb() : null;
        // Slot 1 follows the maximum reading in the same way as slot 0.
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        TextViewBindingAdapter.setText(tvMaxDb, value1 == null ? null : String.valueOf(value1));
        LiveData<?> live2 = mViewModel != null ? mViewModel.getAvgDb() : null;
        // Slot 2 follows the average reading in the same way.
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        TextViewBindingAdapter.setText(tvAvgDb, value2 == null ? null : String.valueOf(value2));
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
