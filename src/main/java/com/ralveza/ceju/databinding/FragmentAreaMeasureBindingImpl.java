/*
 * Concrete binding for the area-measure screen: it maps three views, shows the view model's photo
 * in the AreaMeasureView, and sends taps on a tagged TextView to a handler that saves a snapshot
 * and opens the result page. setPage and setViewModel record a dirty bit and request a rebind, and
 * executeBindings then clears all bits and rebinds everything. A tap reaches
 * _internalCallbackOnClick through IndexedClickListener with source id 2. The handler puts the
 * view in area mode, draws it into a bitmap and writes a PNG to the page's result path. It then
 * starts AreaResultFragment with that path and the area text.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id go to fixed slots in the bindings array: slot 1 holds areaMeasureView,
        // slot 0 is the root, and slot 2 is the TextView found without an id.
        sViewsWithIds.put(R.id.areaMeasureView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralveza.ceju.widget.AreaMeasureView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag frees the view's tag once mapping has located the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Index 2 comes back as sourceId in _internalCallbackOnClick and selects case 2.
        mCallback2 = new view.click.IndexedClickListener(this, 2);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the page bit 0x1 and the view-model bit
                // 0x2; any non-zero value makes hasPendingBindings report true.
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
        // Id 12 selects the page and 16 the view model; any other id returns false, telling the
        // caller this layout has no such variable.
        if (12 == variableId) {
            setPage((com.ralveza.ceju.module.measure.area.AreaMeasureFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set before the change notice and the rebind request, so the next pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared up front and every view is rebound, whichever setter started
            // the pass.
            mDirtyFlags = 0;
        }
        // the photo being measured
        String filePath = mViewModel != null ? mViewModel.getFilePath() : null;
        // decodeFile returns null for a missing or undecodable file, and in that case the view
        // keeps its current image.
        android.graphics.Bitmap photo = filePath != null ? android.graphics.BitmapFactory.decodeFile(filePath) : null;
        if (photo != null) {
            areaMeasureView.setImageBitmap(photo);
        }
        // the page's buttons go back through _internalCallbackOnClick
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView2, mCallback2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the whole handler works on one page even if setPage runs meanwhile.
        com.ralveza.ceju.module.measure.area.AreaMeasureFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 2: {
                    com.ralveza.ceju.widget.AreaMeasureView view = areaMeasureView;
                    view.setAreaMode(true);
                    String path = page.getResultImagePathLazy().getValue();
                    // Math.max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a
                    // width or height of 0, as a view has before layout.
                    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
                    view.draw(new android.graphics.Canvas(picture));
                    // try-with-resources closes the stream whether or not compress succeeds.
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
                        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                    } catch (java.io.IOException e) {
                        app.util.ToastKtKt.showFragmentToast(page, "保存失败");
                        // On a write failure a toast is shown and the result page is not opened.
                        break;
                    }
                    // If area() gives 12.5 and the unit is "cm", the text is "12.5cm²".
                    String area = view.area() + page.getMViewModel().getUnit() + "²";
                    // Hands the saved file path and the area text to AreaResultFragment under the
                    // keys file_path and area.
                    com.welsalia.base.util.WebPageBuilder.start(new com.welsalia.base.util.WebPageBuilder(page).put("file_path", path).put("area", area), com.ralveza.ceju.module.measure.area.result.AreaResultFragment.class);
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
