/*
 * Connects the wifi crack layout to a WifiCrackFragment and a WifiCrackViewModel through androidx
 * data binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the view
 * model's LiveData for whichever bits are set, and pushes text, visibility, offsets, click
 * listeners and animations onto the cached views. Bits 0x1 to 0x10 stand for the five observed
 * LiveData slots, 0x20 for the page, 0x40 for the view model and 0x80 for a full invalidation.
 * Bits 0x100 and above exist only inside one pass, where they pick branches.
 */
package com.cydeno.universalstraightchainkey.databinding;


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

import com.cydeno.universalstraightchainkey.BR;
import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import anim.ViewAnimations;

public class FragmentWifiCrackBindingImpl extends FragmentWifiCrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 15 to 20 in the bindings
        // array, so the constructor can reach them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.斜正侧扫, 15);
        sViewsWithIds.put(R.id.斜左侧扫, 16);
        sViewsWithIds.put(R.id.斜右侧扫, 17);
        sViewsWithIds.put(R.id.上下侧扫, 18);
        sViewsWithIds.put(R.id.大红包, 19);
        sViewsWithIds.put(R.id.wifi, 20);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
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
    // listeners
    private FragmentWifiCrackBindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private FragmentWifiCrackBindingImpl.OnClickListenerImpl1 mPageOnClickStartAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWifiCrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, indices 0 to 20, which matches the highest index (20) cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWifiCrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots that executeBindings registers, ids 0 to 4, and
        // these are the ids onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker that identified the view while mapBindings walked
        // the layout.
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
        setRootTag(root);
        // Schedules the first pass, so the views receive values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced, but 0x80 alone
                // satisfies every mask tested in executeBindings, so all sections run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setters or LiveData callbacks have marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id setPage announces and 16 is the one setViewModel announces. A value of
        // the wrong type throws ClassCastException at the cast, and any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 re-runs only the listener section (mask 0xa0), which points both reused
            // click listeners at the new page.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc8, 0xdc), so a new view model
            // re-reads all of its LiveData and moves each observer registration to the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is page status, 1
        // is oValue2 and 2 is random. Slots 3 and 4 both hold getOValue1, observed twice because
        // the label section and the progress-text section read it separately.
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
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue2, int fieldId) {
        // Bit 0x2 re-runs only the percentage text section (mask 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom, int fieldId) {
        // Bit 0x4 is in mask 0xdc, so a change re-evaluates the completion test and rebuilds the
        // attack-count text only when oValue1 is 100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue1, int fieldId) {
        // Bit 0x8 is in both 0xc8 and 0xdc, so it refreshes the tvProgress label, the finger flag
        // and the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue11(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue11, int fieldId) {
        // Bit 0x10 is in 0xdc but not in 0xc8, so it refreshes only the status text and leaves
        // tvProgress and finger alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiCrackFragment page = this.mPage;
        WifiCrackViewModel viewModel = this.mViewModel;
        OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mPageOnClickStartAndroidViewViewOnClickListener = null;
        boolean viewModelOPageStatusGetValueJavaLangIntegerBoolean = false;
        boolean viewModelOPageStatusGetValueJavaLangIntegerInt1Boolean = false;
        int viewModelOPageStatusMarginTop = 0;
        java.lang.String viewModelOValue2GetValueToString = null;
        boolean viewModelOValue1GetValueJavaLangIntegerIsConfirmation = false;
        java.lang.String viewModelOValue1GetValueJavaLangIntegerStringIsConfirmation = null;
        java.lang.String viewModelRandomConcat = null;
        java.lang.String viewModelOValue1GetValueToStringConcat = null;
        java.lang.String viewModelStatusText = null;

        // Needs a page as well as a dirty bit. With a null page both locals stay null, and
        // bindClick below receives null listeners.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            // read page::onClickBack
            mPageOnClickBackAndroidViewViewOnClickListener = ((this.mPageOnClickBackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
            // read page::onClickStart
            mPageOnClickStartAndroidViewViewOnClickListener = ((this.mPageOnClickStartAndroidViewViewOnClickListener == null) ? (this.mPageOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickStartAndroidViewViewOnClickListener).setValue(page);
        }
        // 0xdf covers every bit except 0x20, so a change to the page alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel::oPageStatus
                        LiveData<java.lang.Integer> viewModelOPageStatus = null;
                        // A null view model leaves the LiveData null. Registering null in slot 0
                        // drops any earlier observer, and safeUnbox turns the missing value into
                        // 0.
                        if (viewModel != null) {
                            viewModelOPageStatus = viewModel.getOPageStatus();
                        }
                        updateLiveDataRegistration(0, viewModelOPageStatus);
                        int viewModelOPageStatusGetValue = ViewDataBinding.safeUnbox(viewModelOPageStatus != null ? viewModelOPageStatus.getValue() : null);

                        // read (viewModel::oPageStatus.getValue()) == (1)
                        viewModelOPageStatusGetValueJavaLangIntegerInt1Boolean = viewModelOPageStatusGetValue == 1;
                        // read (viewModel::oPageStatus.getValue()) == (0)
                        viewModelOPageStatusGetValueJavaLangIntegerBoolean = viewModelOPageStatusGetValue == 0;
                        // Example: status 0 takes the true branch and gives a top offset of 10,
                        // while status 1 or any other value gives 150. A null status unboxes to 0,
                        // so it also gives 10.
                        if (viewModelOPageStatusGetValueJavaLangIntegerBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // read (viewModel::oPageStatus.getValue()) == (0) ? (10) : (150)
                        viewModelOPageStatusMarginTop = ((viewModelOPageStatusGetValueJavaLangIntegerBoolean) ? (10) : (150));
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel::oValue2
                        LiveData<java.lang.Integer> viewModelOValue2 = null;
                        if (viewModel != null) {
                            viewModelOValue2 = viewModel.getOValue2();
                        }
                        updateLiveDataRegistration(1, viewModelOValue2);
                        // String.valueOf on the boxed Integer gives text such as 42%, and it gives
                        // null% when the value or the LiveData is null.
                        java.lang.Integer viewModelOValue2GetValue = viewModelOValue2 != null ? viewModelOValue2.getValue() : null;

                        // read ((viewModel::oValue2.getValue()).toString()) + (\%)
                        viewModelOValue2GetValueToString = java.lang.String.valueOf(viewModelOValue2GetValue) + "%";
                }

                if ((dirtyFlags & 0xdcL) != 0) {
                        // read viewModel::oValue1
                        LiveData<java.lang.Integer> viewModelOValue1 = null;
                        if (viewModel != null) {
                            viewModelOValue1 = viewModel.getOValue1();
                        }
                        updateLiveDataRegistration(3, viewModelOValue1);
                        // oValue1 equal to 100 is the completion test. A null value unboxes to 0,
                        // so it counts as not complete.
                        java.lang.Integer viewModelOValue1GetValue = viewModelOValue1 != null ? viewModelOValue1.getValue() : null;

                        // read (viewModel::oValue1.getValue()) == (100)
                        viewModelOValue1GetValueJavaLangIntegerIsConfirmation = ViewDataBinding.safeUnbox(viewModelOValue1GetValue) == 100;
                    // The 0x200/0x100 pair mirrors the label choice below, and the 0x2000/0x1000
                    // pair decides which of the two text sections after this block runs.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelOValue1GetValueJavaLangIntegerIsConfirmation) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Example: oValue1 = 100 sets 0x2000, so the attack-count text is built.
                    // oValue1 = 40 sets 0x1000, so the progress text ending in 40% is built
                    // instead.
                    if((dirtyFlags & 0xdcL) != 0) {
                        if(viewModelOValue1GetValueJavaLangIntegerIsConfirmation) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        // read (viewModel::oValue1.getValue()) == (100) ? ("立即处理") : ("正在扫描...")
                        viewModelOValue1GetValueJavaLangIntegerStringIsConfirmation = ((viewModelOValue1GetValueJavaLangIntegerIsConfirmation) ? ("立即处理") : ("正在扫描..."));
                    }
                }
        }
        // Runs only on completion, so the random LiveData in slot 2 is first registered only once
        // oValue1 reaches 100.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel::random
                LiveData<java.lang.String> viewModelRandom = null;
                if (viewModel != null) {
                    viewModelRandom = viewModel.getRandom();
                }
                updateLiveDataRegistration(2, viewModelRandom);
                // Places the random value between a fixed prefix and a fixed suffix.
                viewModelRandomConcat = StringConcat.concat(StringConcat.concat("网络被攻击",
                        viewModelRandom != null ? viewModelRandom.getValue() : null), "次");
        }
        // Runs only when oValue1 is not 100. It reads the same getOValue1 LiveData again, observes
        // it under slot 4, and appends the value and a percent sign to a fixed prefix.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel::oValue1 for the progress text
                LiveData<java.lang.Integer> viewModelOValue11 = null;
                if (viewModel != null) {
                    viewModelOValue11 = viewModel.getOValue1();
                }
                updateLiveDataRegistration(4, viewModelOValue11);
                java.lang.Integer viewModelOValue11GetValue = viewModelOValue11 != null ? viewModelOValue11.getValue() : null;
                viewModelOValue1GetValueToStringConcat = StringConcat.concat("WiFi管家分析中..."
                        + java.lang.String.valueOf(viewModelOValue11GetValue), "%");
        }
        // Whichever text section did not run leaves its string null, but this branch uses the same
        // completion test, so it picks the string that was built.
        if ((dirtyFlags & 0xdcL) != 0) {
                // complete shows the attack count, otherwise the analysis progress
                viewModelStatusText = ((viewModelOValue1GetValueJavaLangIntegerIsConfirmation) ? (viewModelRandomConcat) : (viewModelOValue1GetValueToStringConcat));
        }
        // Only a full invalidation (0x80) starts the pulse and the rotations, so setting a new
        // page or view model does not restart them. Each of the five images gets its own duration,
        // from 800L to 4500L.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAnimations.startPulse(this.finger);
            ViewAnimations.startRotate(this.mboundView5, 800L);
            ViewAnimations.startRotate(this.mboundView6, 1400L);
            ViewAnimations.startRotate(this.mboundView7, 2200L);
            ViewAnimations.startRotate(this.mboundView8, 3600L);
            ViewAnimations.startRotate(this.mboundView9, 4500L);
        }
        // The finger flag and the tvProgress label both follow the completion test, so they change
        // together.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.isShowGone(this.finger, viewModelOValue1GetValueJavaLangIntegerIsConfirmation);
            TextViewBindingAdapter.setText(this.tvProgress, viewModelOValue1GetValueJavaLangIntegerStringIsConfirmation);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener);
            BindingAdapters.bindClick(this.progressBar1, mPageOnClickStartAndroidViewViewOnClickListener);
        }
        // Status 1 passes true for mboundView13. Status 0 passes true for mboundView3 and
        // mboundView4 and gives mboundView2 offset 10. Any other status passes false to all three
        // and gives offset 150.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.isShowGone(this.mboundView13, viewModelOPageStatusGetValueJavaLangIntegerInt1Boolean);
            ViewAnimations.setFrameOffset(viewModelOPageStatusMarginTop, this.mboundView2);
            BindingAdapters.isShowGone(this.mboundView3, viewModelOPageStatusGetValueJavaLangIntegerBoolean);
            BindingAdapters.isShowGone(this.mboundView4, viewModelOPageStatusGetValueJavaLangIntegerBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOValue2GetValueToString);
        }
        // mboundView3 gets its text here and its isShowGone flag in the status section, so its
        // text still updates when the status has not changed.
        if ((dirtyFlags & 0xdcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment value;
        /**
         * The instance is reused across passes and setValue only swaps its target page. For a null
         * page it returns null, so bindClick gets no listener.
         */
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, because setValue hands this instance out only after storing
            // a non-null page.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment value;
        /**
         * Same reuse scheme as OnClickListenerImpl, but clicks are forwarded to onClickStart.
         */
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickStart(arg0); 
        }
    }
}
