/*
 * Binds a screen layout to a page object and a view model. It finds the layout's views, watches
 * five LiveData slots and turns their values into visibility, text, a frame offset and click
 * listeners. Setters and LiveData callbacks only OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and updates only the views
 * whose mask meets them. Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for the page, 0x40
 * for the view model and 0x80 for a full refresh; bits from 0x100 upward are added during a pass
 * to pick text branches.
 */
package com.cydeno.universalstraightchainkey.databinding;

import text.StringConcat;

import app.view.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anim.ViewAnimations;

public class FragmentWifiUpBindingImpl extends FragmentWifiUpBinding    {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of five views that carry no binding expression to fixed slots 15 to 19 of the
     * bindings array; slots 0 to 14 are found from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydeno.universalstraightchainkey.R.id.iv_wave_one, 15);
        sViewsWithIds.put(com.cydeno.universalstraightchainkey.R.id.iv_wave_two, 16);
        sViewsWithIds.put(com.cydeno.universalstraightchainkey.R.id.iv_wave_three, 17);
        sViewsWithIds.put(com.cydeno.universalstraightchainkey.R.id.iv_wave_four, 18);
        sViewsWithIds.put(com.cydeno.universalstraightchainkey.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN is the view at index N of the bindings array, so mboundView13 is
     * bindings[13]; the index must match the casts in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused across passes,
     * with only their target page swapped.
     */
    private OnClickListenerImpl1 mPageOnClickStartAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 20 slots, indices 0 to 19, which the
     * private constructor then takes views from.
     */
    public FragmentWifiUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWifiUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the LiveData observer slots 0 to 4 that onFieldChange and
        // updateLiveDataRegistration use; the cast views fill the base class fields in its
        // parameter order.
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
        // Clearing the tags that mapBindings read stops them from staying on the views once the
        // binding owns them.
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
        // Links the root view to this instance, so a later bind on the same root can find this
        // binding.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter or
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 12 (page) and 16 (view model) belong to this layout; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 lies only in mask 0xa0, so a new page rebuilds the click listeners and leaves
            // the LiveData views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in masks 0xdf, 0xc1, 0xc2, 0xdc and 0xc8, so a new view model re-reads and
            // re-registers every LiveData slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example, slot 3 sets 0x8.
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
        // fieldId 0 is the only change id these five handlers accept; any other id returns false
        // and leaves the flags unchanged.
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

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment page = mPage;
        com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpViewModel viewModel = mViewModel;
        com.cydeno.universalstraightchainkey.databinding.FragmentWifiUpBindingImpl.OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        com.cydeno.universalstraightchainkey.databinding.FragmentWifiUpBindingImpl.OnClickListenerImpl1 pageOnClickStartAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOPageStatus = null;
        java.lang.Integer viewModelOPageStatusGet = null;
        int viewModelOPageStatusUnboxed = 0;
        boolean viewModelPageStatusEquals1 = false;
        boolean viewModelPageStatus2Equals0 = false;
        int viewModelPageStatus2Equals0Int10Int150 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOValue2 = null;
        java.lang.Integer viewModelOValue2Get = null;
        java.lang.String viewModelOValue2Percent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOValue1 = null;
        java.lang.Integer viewModelOValue1Get = null;
        boolean viewModelValue1Equals100 = false;
        java.lang.String viewModelValue1Equals100Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRandom = null;
        java.lang.String viewModelRandomGet = null;
        java.lang.String signalEnhanceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOValue11 = null;
        java.lang.Integer viewModelOValue11Get = null;
        java.lang.String signalTestingText = null;
        java.lang.String viewModelValue1Equals100SignalText = null;

        // 0xa0 means a full refresh or a page change; with a null page both listeners stay null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((this.mPageOnClickBackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickStart
                pageOnClickStartAndroidViewViewOnClickListener = (((this.mPageOnClickStartAndroidViewViewOnClickListener == null) ? (this.mPageOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickStartAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xdf is every bit except the page bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OPageStatus
                        viewModelOPageStatus = viewModel.getOPageStatus();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when that is
                    // null, so an old view model's updates stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelOPageStatus);


                    if (viewModelOPageStatus != null) {
                        // read viewModel.OPageStatus.getValue()
                        viewModelOPageStatusGet = viewModelOPageStatus.getValue();
                    }
                    // safeUnbox turns null into 0, so an unset status counts as 0: offset 10,
                    // mboundView3 and mboundView4 shown, mboundView13 hidden. Status 1 gives
                    // offset 150 and shows only mboundView13; status 5 gives 150 and hides all
                    // three.
                    viewModelOPageStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOPageStatusGet);


                    // read viewModel.OPageStatus.getValue() == 1
                    viewModelPageStatusEquals1 = viewModelOPageStatusUnboxed == 1;
                    // read viewModel.OPageStatus.getValue() == 0
                    viewModelPageStatus2Equals0 = viewModelOPageStatusUnboxed == 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPageStatus2Equals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.OPageStatus.getValue() == 0 ? 10 : 150
                    viewModelPageStatus2Equals0Int10Int150 = viewModelPageStatus2Equals0 ? 10 : 150;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OValue2
                        viewModelOValue2 = viewModel.getOValue2();
                    }
                    updateLiveDataRegistration(1, viewModelOValue2);


                    if (viewModelOValue2 != null) {
                        // read viewModel.OValue2.getValue()
                        viewModelOValue2Get = viewModelOValue2.getValue();
                    }


                    // read (viewModel.OValue2.getValue())+("%")
                    viewModelOValue2Percent = (viewModelOValue2Get) + ("%");
            }
            if ((dirtyFlags & 0xdcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OValue1
                        viewModelOValue1 = viewModel.getOValue1();
                    }
                    // Slot 3 always observes OValue1, so any change to it sets 0x8 and re-enters
                    // this block.
                    updateLiveDataRegistration(3, viewModelOValue1);


                    if (viewModelOValue1 != null) {
                        // read viewModel.OValue1.getValue()
                        viewModelOValue1Get = viewModelOValue1.getValue();
                    }


                    // read (viewModel.OValue1.getValue())==100
                    viewModelValue1Equals100 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOValue1Get)==100;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelValue1Equals100) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Picks which text the blocks below build: 0x800 when OValue1 is 100, which leads
                // to the Random text, and 0x400 otherwise, which leads to the progress text. For
                // example, 100 sets 0x800 and 40 sets 0x400.
                if((dirtyFlags & 0xdcL) != 0) {
                    if(viewModelValue1Equals100) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Chooses between the two literal labels for tvProgress; this runs only on 0xc8,
                // meaning OValue1, the view model or a full refresh.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read (viewModel.OValue1.getValue())==100?"立即处理":"正在扫描..."
                    viewModelValue1Equals100Text = viewModelValue1Equals100?"立即处理":"正在扫描...";
                }
            }
        }

        // Random is read and observed in slot 2 only on this branch. For example, a Random value
        // of "30" gives the literal prefix, then 30, then "%".
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Random
                    viewModelRandom = viewModel.getRandom();
                }
                updateLiveDataRegistration(2, viewModelRandom);


                if (viewModelRandom != null) {
                    // read viewModel.Random.getValue()
                    viewModelRandomGet = viewModelRandom.getValue();
                }


                // read ("信号可增强")+(viewModel.Random.getValue())+("%")
                signalEnhanceText = StringConcat.concat(StringConcat.concat("信号可增强", viewModelRandomGet), "%");
        }

        // Observes OValue1 a second time, in slot 4, so its changes set 0x10 and rebuild this
        // text; a value of 40 gives the literal prefix followed by "40%".
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OValue1
                    viewModelOValue11 = viewModel.getOValue1();
                }
                updateLiveDataRegistration(4, viewModelOValue11);


                if (viewModelOValue11 != null) {
                    // read viewModel.OValue1.getValue()
                    viewModelOValue11Get = viewModelOValue11.getValue();
                }


                // read (("正在测试信号强度...")+(viewModel.OValue1.getValue()))+("%")
                signalTestingText = StringConcat.concat(("正在测试信号强度...") + (viewModelOValue11Get), "%");
        }

        // Only one of the two texts was built in this pass, chosen by the same test that set 0x800
        // or 0x400, so the one picked here is never stale.
        if ((dirtyFlags & 0xdcL) != 0) {
                // read (viewModel.OValue1.getValue())==100 ? signal enhance text : signal testing text
                viewModelValue1Equals100SignalText = viewModelValue1Equals100 ? signalEnhanceText : signalTestingText;
        }
        // Only invalidateAll sets 0x80 without data bits, so the pulse and the five rotations
        // start on a full refresh and not on LiveData changes; each rotating view gets its own
        // number, from 800 to 4500.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAnimations.startPulse(this.finger);
            ViewAnimations.startRotate(this.mboundView5, 800L);
            ViewAnimations.startRotate(this.mboundView6, 1400L);
            ViewAnimations.startRotate(this.mboundView7, 2200L);
            ViewAnimations.startRotate(this.mboundView8, 3600L);
            ViewAnimations.startRotate(this.mboundView9, 4500L);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // finger visibility follows the same OValue1 == 100 test as the tvProgress label.
            BindingAdapters.bindShow(this.finger, viewModelValue1Equals100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelValue1Equals100Text);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // These listeners are null when the page is null, so bindThrottledClick then receives
            // null.
            BindingAdapters.bindThrottledClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.progressBar1, pageOnClickStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.bindShow(this.mboundView13, viewModelPageStatusEquals1);
            // The offset is 10 for status 0 and 150 for any other status, null included via
            // safeUnbox giving 0.
            ViewAnimations.setFrameOffset(viewModelPageStatus2Equals0Int10Int150, this.mboundView2);
            BindingAdapters.bindShow(this.mboundView3, viewModelPageStatus2Equals0);
            BindingAdapters.bindShow(this.mboundView4, viewModelPageStatus2Equals0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOValue2Percent);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // mboundView3 gets its visibility in the 0xc1 block and its text here; the two use
            // separate masks, so each is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue1Equals100SignalText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment value;
        /**
         * Returns null for a null page, so the binding hands out no listener; otherwise the same
         * instance is reused with its new target.
         */
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was handed out, because setValue returned
            // this only for a non-null page.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment value;
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the page's onClickStart; the listener is handed
            // out only when value is non-null.
            this.value.onClickStart(arg0); 
        }
    }
}
