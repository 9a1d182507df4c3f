/*
 * Implements the height-measuring binding: it shows the view model's height LiveData in tvHeight,
 * and routes clicks on two TextViews, at indices 3 and 4, back into _internalCallbackOnClick. Each
 * pass re-registers that LiveData as local field 0. When its value changes, onFieldChange marks
 * bit 0x1 and a new pass rewrites the text. The index-3 button always opens the height-input
 * dialog. The index-4 button opens that dialog when no height is set; otherwise it toggles the
 * measuring flag, and the second press computes the object height and starts HeightResultFragment.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralveza.ceju.R;

public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentHeightMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the id-mapped preview and height views at 1 and 2, and the two
        // tagged buttons at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHeightMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
                // 0x8 sits above the LiveData bit 0x1, the page bit 0x2 and the view-model bit
                // 0x4.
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
            setPage((com.ralveza.ceju.module.measure.height.HeightMeasureFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.height.HeightMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the height LiveData, is observed; returning true for it tells
        // ViewDataBinding to schedule a new pass.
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
        // Re-registering on every pass moves the observer to the current view model's LiveData,
        // and drops it when the view model is null.
        LiveData<?> live0 = mViewModel != null ? mViewModel.getHeight() : null;
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // Example: a height of 150 shows as "150"; an unset value or a missing view model clears
        // the text to null.
        TextViewBindingAdapter.setText(tvHeight, value0 == null ? null : String.valueOf(value0));
        // the page's buttons go back through _internalCallbackOnClick
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView3, mCallback3);
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView4, mCallback4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralveza.ceju.module.measure.height.HeightMeasureFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 3: {
                    // The Kotlin lambdas return Unit.INSTANCE to satisfy Kotlin function types
                    // from Java. The dialog is shown on the page, and HeightInputConfirmListener
                    // gets the page, the dialog binding and both dialog objects to handle the
                    // confirm button.
                    com.rainy.dialog.CommonBindDialogKt.<com.ralveza.ceju.databinding.DialogHeightInputBinding>bindDialog(d -> {
                        d.setBindLayout(com.ralveza.ceju.R.layout.dialog_height_input);
                        d.initView((binding, dialog) -> {
                            binding.confirm.setOnClickListener(new com.ralveza.ceju.module.measure.height.HeightInputConfirmListener(page, binding, d, dialog));
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }).show(page);
                    break;
                }
                case 4: {
                    // Reads the view model through the page rather than through mViewModel, so it
                    // follows whatever the fragment holds, not what was last bound.
                    com.ralveza.ceju.module.measure.height.HeightMeasureViewModel vm = page.getMViewModel();
                    Integer height = vm.getHeight().getValue();
                    // The null check must come first, since height == 0 unboxes the Integer. Zero
                    // is treated like unset, so measuring cannot start until the dialog supplies a
                    // nonzero height. A null measuring value counts as not measuring, so the first
                    // press begins a measurement.
                    if (height == null || height == 0) {
                        com.rainy.dialog.CommonBindDialogKt.<com.ralveza.ceju.databinding.DialogHeightInputBinding>bindDialog(d -> {
                            d.setBindLayout(com.ralveza.ceju.R.layout.dialog_height_input);
                            d.initView((binding, dialog) -> {
                                binding.confirm.setOnClickListener(new com.ralveza.ceju.module.measure.height.HeightInputConfirmListener(page, binding, d, dialog));
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        }).show(page);
                    } else if (!Boolean.TRUE.equals(vm.getMeasuring().getValue())) {
                        // first press: the foot is aimed at (downAngle); readings now go to upAngle
                        vm.getMeasuring().setValue(true);
                    } else {
                        // second press: the top is aimed at; object height = h + h * tan(up) / tan(down)
                        double objectHeight = height + height * Math.tan(Math.toRadians(vm.getUpAngle())) / Math.tan(Math.toRadians(vm.getDownAngle()));
                        // Example: height 150, down 45°, up 30° gives 150 + 150 × 0.577 / 1 ≈
                        // 236.6, sent as 237. Resetting measuring before navigating means the next
                        // press starts a fresh measurement.
                        vm.getMeasuring().setValue(false);
                        // Each reading goes under its own key; height is the Integer read above,
                        // and object_height is the rounded result cast to int.
                        com.welsalia.base.util.WebPageBuilder.start(new com.welsalia.base.util.WebPageBuilder(page).put("height", height).put("down_angle", vm.getDownAngle()).put("up_angle", vm.getUpAngle()).put("object_height", (int) Math.round(objectHeight)), com.ralveza.ceju.module.measure.height.result.HeightResultFragment.class);
                    }
                    break;
                }
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
