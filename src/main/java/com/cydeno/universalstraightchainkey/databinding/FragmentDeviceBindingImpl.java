/*
 * Concrete binding for R.layout.fragment_device that looks up its 20 views once, keeps a bit set
 * of pending changes and wires one text view to the page's back handler. The constructor maps
 * views into slots, clears their binding tags, builds the listener for source id 19 and calls
 * invalidateAll, which sets bit 0x4 and schedules executeBindings. setPage and setViewModel set
 * bits 0x1 and 0x2, but executeBindings acts only on 0x4, so a later page change alters no views
 * and only changes where clicks go. Clicks reach _internalCallbackOnClick, which reads mPage at
 * click time.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding implements view.click.IndexedClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 18 of the bindings array; slot 0 is the root and slot 19 is
        // the clickable text view, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.move, 1);
        sViewsWithIds.put(R.id.bar_ic, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.device_info1, 4);
        sViewsWithIds.put(R.id.device_info2, 5);
        sViewsWithIds.put(R.id.device_info3, 6);
        sViewsWithIds.put(R.id.device_info4, 7);
        sViewsWithIds.put(R.id.more_info1, 8);
        sViewsWithIds.put(R.id.more_info2, 9);
        sViewsWithIds.put(R.id.more_info3, 10);
        sViewsWithIds.put(R.id.more_info4, 11);
        sViewsWithIds.put(R.id.more_info5, 12);
        sViewsWithIds.put(R.id.more_info6, 13);
        sViewsWithIds.put(R.id.more_info7, 14);
        sViewsWithIds.put(R.id.more_info8, 15);
        sViewsWithIds.put(R.id.more_info9, 16);
        sViewsWithIds.put(R.id.more_info10, 17);
        sViewsWithIds.put(R.id.atNativeAdView, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The text view in slot 19 that receives the back click; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Listener carrying source id 19; it is built once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array: slot 0 the root, 1
        // to 18 from sViewsWithIds, 19 the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing; slots are cast in
        // the base constructor's alphabetical order, so bindings[17] (more_info10) is second among
        // the moreInfo views.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on the view.
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        mCallback19 = new view.click.IndexedClickListener(this, 19);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts the first pass: the all-ones initial flags are replaced with 0x4 and
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits; executeBindings reads only
                // 0x4 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet consumed a change; a fresh instance
            // starts with flags set, so it reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids: 12 goes to setPage, 16 to setViewModel, and any other
        // id returns false. A value of the wrong type throws ClassCastException in the cast.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page; executeBindings ignores it, so the scheduled pass updates no
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the page property are told before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass and nothing is lost. Example: invalidateAll then setPage leaves
            // 0x5; this pass reads 0x5, and 0x5 & 0x4 is non-zero, so the click is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks are bound once; each goes back through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView19, mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once into a local, so the null check and the call see the same page even
        // if setPage runs between them.
        com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            // 19 is the source id given to mCallback19; any other id falls through and nothing
            // happens.
            switch(sourceId) {
                case 19: {
                    page.onClickBack(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
