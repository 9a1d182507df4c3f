/*
 * Drives the speed test layout from a SpeedViewModel and a SpeedFragment. Four LiveData values set
 * the rotation of ssss and three texts, and three text views forward clicks to the fragment. Bits
 * 0x1 to 0x8 of mDirtyFlags match the oProgress, oBtText, oHintText and oTitle slots, 0x10 the
 * page, 0x20 the view model and 0x40 a full rebind. onFieldChange and the setters set bits.
 * executeBindings takes and clears them, rereads and re-registers each LiveData whose mask
 * matches, applies the values, and binds the listeners on 0x40 only.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views found by id take slots 1 to 7; the tagged text views take slots 8 to 12.
        sViewsWithIds.put(R.id.ssss, 1);
        sViewsWithIds.put(R.id.img_download, 2);
        sViewsWithIds.put(R.id.tv_home_download_speed, 3);
        sViewsWithIds.put(R.id.img_upload, 4);
        sViewsWithIds.put(R.id.tv_home_upload_speed, 5);
        sViewsWithIds.put(R.id.img_network_delay, 6);
        sViewsWithIds.put(R.id.tv_home_network_delay, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mCallback8 to mCallback10 serve mboundView8 to mboundView10. mboundView11 and mboundView12
     * only show text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the FrameLayout root, 1 to 7 for the id views, and 8 to 12 for the
        // tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, one for each LiveData. The views follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Listener indices 8 to 10 line up with mboundView8 to mboundView10 and with the switch
        // cases.
        mCallback8 = new view.click.IndexedClickListener(this, 8);
        mCallback9 = new view.click.IndexedClickListener(this, 9);
        mCallback10 = new view.click.IndexedClickListener(this, 10);
        setRootTag(root);
        // Runs last, so the first pass reads all values and binds the listeners on assigned views.
        invalidateAll();
    }

    /**
     * 0x40 is in every mask executeBindings tests, so this rereads all four values and binds the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids other than 12 and 16; a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in no mask, so a new page only affects the next click.
     */
    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * 0x20 is in the four value masks but not in 0x40, so a new view model rereads every LiveData
     * without binding the listeners again.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Example: oHintText changes and arrives as slot 2. 1L << 2 sets 0x4, which matches only the
     * 0x64 mask, so only mboundView11 is updated. Any other slot or fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are viewModel.oProgress, oBtText, oHintText and oTitle; each marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves progress at 0f and all three texts null.
        com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel viewModel = mViewModel;
        float viewModelOProgressGetValue = 0f;
        java.lang.String viewModelOBtTextGetValue = null;
        java.lang.String viewModelOHintTextGetValue = null;
        java.lang.String viewModelOTitleGetValue = null;

        // 0x6f is every bit except the page bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.oProgress
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOProgress = viewModel != null ? viewModel.getOProgress() : null;
                    updateLiveDataRegistration(0, viewModelOProgress);
                    // safeUnbox turns a null Float into 0f, so a missing progress value resets the
                    // rotation to 0.
                    viewModelOProgressGetValue = ViewDataBinding.safeUnbox(viewModelOProgress != null ? viewModelOProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.oBtText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOBtText = viewModel != null ? viewModel.getOBtText() : null;
                    updateLiveDataRegistration(1, viewModelOBtText);
                    viewModelOBtTextGetValue = viewModelOBtText != null ? viewModelOBtText.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.oHintText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOHintText = viewModel != null ? viewModel.getOHintText() : null;
                    updateLiveDataRegistration(2, viewModelOHintText);
                    viewModelOHintTextGetValue = viewModelOHintText != null ? viewModelOHintText.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.oTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOTitle = viewModel != null ? viewModel.getOTitle() : null;
                    updateLiveDataRegistration(3, viewModelOTitle);
                    viewModelOTitleGetValue = viewModelOTitle != null ? viewModelOTitle.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The progress value is applied directly as a rotation, which the platform reads in
            // degrees.
            this.ssss.setRotation(viewModelOProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView10 shows oBtText and also carries listener 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOBtTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOHintTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOTitleGetValue);
        }
        // The clicks are bound once; each goes back through _internalCallbackOnClick.
        if ((dirtyFlags & 0x40L) != 0) {
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView8, mCallback8);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView9, mCallback9);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView10, mCallback10);
        }
    }

    /**
     * sourceId 8 calls onClickBack1, 9 calls getPermission and 10 calls onClickSpeedDetection;
     * none of them receives the clicked view. Other ids, or a null page, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 8: {
                    page.onClickBack1();
                    break;
                }
                case 9: {
                    page.getPermission();
                    break;
                }
                case 10: {
                    page.onClickSpeedDetection();
                    break;
                }
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
