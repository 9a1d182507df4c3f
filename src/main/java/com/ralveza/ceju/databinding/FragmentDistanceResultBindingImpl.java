/*
 * Implements the distance-result binding: it maps the root LinearLayout and three TextViews, and
 * fills the three texts from the view model's distance, height and down angle. Each setter records
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, and rewrites the texts when the view-model bit or the invalidate-all bit is
 * among them. Nothing is observed, so the texts change only when a setter or invalidateAll runs
 * again.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because none of the four views is reached by id, so mapBindings finds each
        // through the tag the layout gives it.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDistanceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the texts are set even if no variable is ever assigned;
        // with a null view model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the page bit 0x1 and the view-model bit
                // 0x2; it replaces the current flags rather than ORing into them.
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
        // Returns false for any id other than the two this layout declares, so the caller can tell
        // that the variable was not taken.
        if (12 == variableId) {
            setPage((com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x1 lies outside the 0x6 mask in executeBindings, so setting only the
            // page still schedules a pass but leaves the texts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel viewModel = mViewModel;
        java.lang.String distanceText = null;
        java.lang.String heightText = null;
        java.lang.String downAngleText = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero; a view
        // model reporting distance 120 then yields "距离：120cm".
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance, viewModel.height and viewModel.downAngle
                    distanceText = "距离：" + viewModel.getDistance() + "cm";
                    heightText = "手机高度：" + viewModel.getHeight() + "cm";
                    downAngleText = "俯角：" + viewModel.getDownAngle() + "°";
                }
        }
        // Uses the same mask as the reads above, so a null view model writes null into all three
        // TextViews.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downAngleText);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
