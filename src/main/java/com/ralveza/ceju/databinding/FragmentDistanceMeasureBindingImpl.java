/*
 * Concrete binding for the distance screen: it shows the view model's height LiveData in tvHeight
 * and sends taps on two tagged TextViews through IndexedClickListener to _internalCallbackOnClick,
 * with source ids 3 and 4. Bit 0x1 tracks the height field, 0x2 the page, 0x4 the view model and
 * 0x8 invalidateAll, and executeBindings clears them all and rebinds every view. Source 3 opens
 * the height dialog. Source 4 computes a distance from the stored height and the view model's
 * downward angle and opens DistanceResultFragment, or opens the height dialog when no height is
 * set.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralveza.ceju.R;

public class FragmentDistanceMeasureBindingImpl extends FragmentDistanceMeasureBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // previewView and tvHeight take slots 1 and 2; the root is slot 0 and the two tagged
        // TextViews are slots 3 and 4.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.tvHeight, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDistanceMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, preview, height text and two tappable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the height LiveData on slot 0.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The indexes 3 and 4 come back as sourceId and select the matching case.
        mCallback3 = new view.click.IndexedClickListener(this, 3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mCallback4 = new view.click.IndexedClickListener(this, 4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the field bit 0x1, the page bit 0x2 and the view-model bit 0x4.
                mDirtyFlags = 0x8L;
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
            setPage((com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one, so only bit 0x1 can be set here; returning true requests a
        // rebind.
        if (localFieldId < 1) {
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
        LiveData<?> live0 = mViewModel != null ? mViewModel.getHeight() : null;
        // Points slot 0 at the current height LiveData, or unregisters it when there is no view
        // model; updates arrive only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // A null height gives empty text.
        TextViewBindingAdapter.setText(tvHeight, value0 == null ? null : String.valueOf(value0));
        // the page's buttons go back through _internalCallbackOnClick
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView3, mCallback3);
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView4, mCallback4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so both cases use the same page even if setPage runs meanwhile.
        com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 3: {
                    // Builds the height dialog from the page and shows it over that page.
                    com.rainy.dialog.CommonBindDialogKt.bindDialog(new com.ralveza.ceju.module.measure.distance.HeightDialogSetup(page)).show(page);
                    break;
                }
                case 4: {
                    com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel vm = page.getMViewModel();
                    // The value is read once here, not observed; null means the LiveData holds no
                    // value.
                    Integer height = vm.getHeight().getValue();
                    if (height == null || height == 0) {
                        // the distance needs the phone's height first
                        com.rainy.dialog.CommonBindDialogKt.bindDialog(new com.ralveza.ceju.module.measure.distance.HeightDialogSetup(page)).show(page);
                    } else {
                        // aimed at the object's foot: distance = height / tan(downward angle)
                        int angle = vm.getDownAngle();
                        // level or tilted upward: the line of sight never meets the ground
                        if (angle <= 0) break;
                        // Height 150 and angle 30 give 150 / tan(30°) ≈ 150 / 0.5774 ≈ 259.8,
                        // which the int cast truncates to 259; steeper angles give shorter
                        // distances.
                        int distance = (int) (height / Math.tan(Math.toRadians(angle)));
                        // Passes distance, height and angle to DistanceResultFragment under the
                        // keys distance, height and down_angle.
                        com.welsalia.base.util.WebPageBuilder.start(new com.welsalia.base.util.WebPageBuilder(page).put("distance", distance).put("height", height).put("down_angle", angle), com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment.class);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
