/*
 * Concrete binding for the height tutorial layout: it holds the root LinearLayout and a TextView.
 * The TextView's click is wired through an IndexedClickListener with source id 1 back into
 * _internalCallbackOnClick. Setting the page or the view model sets dirty bit 0x1 or 0x2, and
 * invalidateAll sets 0x4. executeBindings clears every bit and attaches the click binding again,
 * without checking which bit was set. On a click, the stored page and its arguments decide whether
 * to go back or to start a page through WebPageBuilder.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentHeightTutorialBindingImpl extends FragmentHeightTutorialBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHeightTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, the root at 0 and the TextView at 1. The id map is empty, so
        // both are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHeightTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The listener is built once and reused on every rebind. The index 1 given here comes back
        // as sourceId in _internalCallbackOnClick.
        mCallback1 = new view.click.IndexedClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the page bit 0x1 and the view model bit 0x2, and marks a full
                // refresh.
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
        // Example: setVariable(12, fragment) calls setPage and returns true, while setVariable(5,
        // x) returns false and changes nothing. A value of the wrong type for id 12 or 16 throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setPage((com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the page change before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // the page's buttons go back through _internalCallbackOnClick
        app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView1, mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the calls below use the same
        // page even if setPage runs in between.
        com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 1: {
                    // Bundle.getBoolean returns false when the key is absent. Example: arguments
                    // holding from_measure=true lead to onToolbarBackPress, while null arguments
                    // or a missing key lead to the WebPageBuilder branch.
                    if (page.getArguments() != null && page.getArguments().getBoolean("from_measure")) {
                        // opened from the measuring page's guide button: go back to it
                        page.onToolbarBackPress();
                    } else {
                        // A builder is created from the page and started with
                        // HeightMeasureFragment as the target class.
                        com.welsalia.base.util.WebPageBuilder.start(new com.welsalia.base.util.WebPageBuilder(page), com.ralveza.ceju.module.measure.height.HeightMeasureFragment.class);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
