/*
 * Binds a scan-progress layout to a page object and a view model, and refreshes only the views
 * whose inputs changed. Setters and LiveData callbacks OR bits into the shared mDirtyFlags mask
 * under the object's lock. executeBindings takes that mask and clears it, then recomputes only the
 * values whose bits are set. It then pushes those values into the views through binding adapters
 * and the animation helpers. Two cached listener objects forward clicks to the current page. Five
 * LiveData slots, numbered 0–4, are kept registered so that value changes re-enter the dirty-flag
 * path.
 */
package com.cydeno.universalstraightchainkey.databinding;


import com.cydeno.universalstraightchainkey.R;
import app.view.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import anim.ViewAnimations;

public class FragmentWifiSquatterBindingImpl extends FragmentWifiSquatterBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in bindings slots 15–19,
        // after the tagged views in slots 0–14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 15);
        sViewsWithIds.put(R.id.rotate2, 16);
        sViewsWithIds.put(R.id.rotate3, 17);
        sViewsWithIds.put(R.id.rotate4, 18);
        sViewsWithIds.put(R.id.progressBar2, 19);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * These private fields, with mboundView1 above, hold views from bindings slots 1–9, 13 and 14
     * that carry expressions but are not exposed as public fields.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ShapeLinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first use in executeBindings and then re-pointed at each
     * new page, so later rebinds allocate nothing.
     */
    private OnClickListenerImpl1 mPageOnClickStartAndroidViewViewOnClickListener;

    public FragmentWifiSquatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers the tagged slots 0–14 plus the five id-only slots 15–19 listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSquatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData slots, which must match the cases 0–4 in onFieldChange
        // and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.bg.setTag(null);
        this.finger.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar1.setTag(null);
        this.tvProgress.setTag(null);
        // The binding is stored on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the mask to the
        // full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means "refresh everything", and every branch mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the per-pass branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 maps to the page and id 16 to the view model; any other id returns false
        // so the caller knows it was not consumed.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 marks the page as changed, which rebuilds only the click listeners (mask
            // 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model as changed, and it is part of every mask that reads
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is page status, 1 is oValue2, 2 is random, 3 is
        // oValue1, and 4 is a second registration of oValue1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOValue2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRandom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOValue1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOValue11((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        // Only field id 0, a whole-value change, marks the slot dirty; other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue11(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low bits are inputs: 0x1 status, 0x2 oValue2, 0x4 random, 0x8 oValue1, 0x10 second
     * oValue1, 0x20 page, 0x40 view model and 0x80 all. Bits 0x100 and up are added locally during
     * the pass to choose branches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so any change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiSquatterFragment page = mPage;
        WifiSquatterViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickStartAndroidViewViewOnClickListener = null;
        boolean integerOfViewModelOPageStatusGetValue = false;
        boolean integerOfViewModelOPageStatusGetValue1 = false;
        int viewModelOPageStatusGetValueInt0Int10Int150 = 0;
        String viewModelOValue2GetValue2 = null;
        boolean viewModelOValue1GetValue100 = false;
        String tvProgressText = null;
        String stringValueOfViewModelRandom = null;
        String deepScanText = null;

        // Listeners are rebuilt only when the page changed (0x20) or on a full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                // With no page, both listeners stay null, and bindClick later receives null for
                // both views.
                if (page != null) {
                    // read page.onClickBack(view)
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page.onClickStart(view)
                    pageOnClickStartAndroidViewViewOnClickListener = (((mPageOnClickStartAndroidViewViewOnClickListener == null) ? (mPageOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickStartAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // The 0xdf mask is the union of every view-model-dependent mask below, so one test skips
        // all LiveData work when none of those bits are set.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        // read ViewModel.oPageStatus
                        LiveData<Integer> viewModelOPageStatus = viewModel != null ? viewModel.getOPageStatus() : null;
                        // This re-points slot 0 at the current LiveData; a null view model passes
                        // null and drops the observer.
                        updateLiveDataRegistration(0, viewModelOPageStatus);

                        // read ViewModel.oPageStatus.getValue()
                        int viewModelOPageStatusGetValue = ViewDataBinding.safeUnbox(viewModelOPageStatus != null ? viewModelOPageStatus.getValue() : null);

                        // read ViewModel.oPageStatus.getValue() == 1
                        integerOfViewModelOPageStatusGetValue1 = viewModelOPageStatusGetValue == 1;
                        // read ViewModel.oPageStatus.getValue() == 0
                        integerOfViewModelOPageStatusGetValue = viewModelOPageStatusGetValue == 0;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(integerOfViewModelOPageStatusGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read ViewModel.oPageStatus.getValue() == 0 ? 10 : 150
                        viewModelOPageStatusGetValueInt0Int10Int150 = ((integerOfViewModelOPageStatusGetValue) ? (10) : (150));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read ViewModel.oValue2
                        LiveData<Integer> viewModelOValue2 = viewModel != null ? viewModel.getOValue2() : null;
                        updateLiveDataRegistration(1, viewModelOValue2);

                        // read ViewModel.oValue2.getValue()
                        Integer viewModelOValue2GetValue = viewModelOValue2 != null ? viewModelOValue2.getValue() : null;

                        // read (ViewModel.oValue2.getValue()) + ("%")
                        viewModelOValue2GetValue2 = String.valueOf(viewModelOValue2GetValue) + ("%");
                }
                // The mask includes the random bit and the second oValue1 bit because the text of
                // mboundView3 depends on the 100 test made here.
                if ((dirtyFlags & 0xdcL) != 0) {

                        // read ViewModel.oValue1
                        LiveData<Integer> viewModelOValue1 = viewModel != null ? viewModel.getOValue1() : null;
                        updateLiveDataRegistration(3, viewModelOValue1);

                        // read ViewModel.oValue1.getValue() == 100
                        viewModelOValue1GetValue100 = ViewDataBinding.safeUnbox(viewModelOValue1 != null ? viewModelOValue1.getValue() : null) == 100;
                    if((dirtyFlags & 0xdcL) != 0) {
                        if(viewModelOValue1GetValue100) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelOValue1GetValue100) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        // At 100 the progress label gets the first fixed literal; below 100 it
                        // gets the second.
                        tvProgressText = viewModelOValue1GetValue100 ? "\u7acb\u5373\u5904\u7406" : "\u6b63\u5728\u626b\u63cf...";
                    }
                }
        }
        // Bit 0x200 is set earlier in this same pass, and only when oValue1 equals 100, so this
        // block runs only on the finished path.
        if ((dirtyFlags & 0x200L) != 0) {

                // read ViewModel.random
                LiveData<String> viewModelRandom = viewModel != null ? viewModel.getRandom() : null;
                // Slot 2 is registered only on this path, so the random LiveData is observed only
                // once a pass has seen 100.
                updateLiveDataRegistration(2, viewModelRandom);

                // read prefix + ViewModel.random.getValue() + suffix
                stringValueOfViewModelRandom = StringConcat.concat(StringConcat.concat("\u53d1\u73b0", viewModelRandom != null ? viewModelRandom.getValue() : null), "\u4e2a\u8e6d\u7f51\u8bbe\u5907");
        }
        // Bit 0x100 is set for any value other than 100; slot 4 observes the same oValue1 LiveData
        // as slot 3, but for this text.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewModel.oValue1 (second registration)
                LiveData<Integer> viewModelOValue11 = viewModel != null ? viewModel.getOValue1() : null;
                updateLiveDataRegistration(4, viewModelOValue11);

                // For example, a value of 37 gives the fixed literal followed by "37%".
                deepScanText = StringConcat.concat("\u6df1\u5ea6\u68c0\u6d4b\u8e6d\u7f51\u8bbe\u5907..." + String.valueOf(viewModelOValue11 != null ? viewModelOValue11.getValue() : null), "%");
        }
        // The text of mboundView3 is written only when a bit in the 0xdc group was dirty in this
        // pass.
        long mboundView3TextFlags = dirtyFlags & 0xdcL;
        if (mboundView3TextFlags != 0) {
            // Below 100 the scan-progress text replaces the random-count text; at 100 the text
            // built from random is kept.
            if (!viewModelOValue1GetValue100) {
                stringValueOfViewModelRandom = deepScanText;
            }
        }
        else {
            stringValueOfViewModelRandom = null;
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // These run only on a full refresh, so each pulse and rotation is started once per
            // invalidateAll rather than on every data change. The five rings are given rising
            // second arguments from 800 to 4500.
            ViewAnimations.startPulse(this.finger);
            ViewAnimations.startRotate(this.mboundView5, 800L);
            ViewAnimations.startRotate(this.mboundView6, 1400L);
            ViewAnimations.startRotate(this.mboundView7, 2200L);
            ViewAnimations.startRotate(this.mboundView8, 3600L);
            ViewAnimations.startRotate(this.mboundView9, 4500L);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The finger view is shown only when oValue1 equals 100, and the progress label
            // changes with it.
            BindingAdapters.bindShow(this.finger, viewModelOValue1GetValue100);
            TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The back handler goes on mboundView1 and the start handler on progressBar1.
            BindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            BindingAdapters.bindClick(this.progressBar1, pageOnClickStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The status offset is applied to mboundView2, and the status flags show mboundView13
            // for status 1 and mboundView3 and mboundView4 for status 0.
            BindingAdapters.bindShow(this.mboundView13, integerOfViewModelOPageStatusGetValue1);
            ViewAnimations.setFrameOffset(viewModelOPageStatusGetValueInt0Int10Int150, this.mboundView2);
            BindingAdapters.bindShow(this.mboundView3, integerOfViewModelOPageStatusGetValue);
            BindingAdapters.bindShow(this.mboundView4, integerOfViewModelOPageStatusGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView14 shows the percent text built from oValue2.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOValue2GetValue2);
        }
        if (mboundView3TextFlags != 0) {
            // This writes whichever text was chosen above for the current oValue1 state.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelRandom);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment value;
        /**
         * The same object is returned for chaining, but null when the page is null, so a missing
         * page yields no listener.
         */
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to whatever page was last set.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment value;
        /**
         * This mirrors OnClickListenerImpl but routes clicks to the start handler.
         */
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to onClickStart of the page that was last set.
            this.value.onClickStart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
