/*
 * Connects a Wi-Fi speed screen's layout to a WifiSpeedFragment, which handles clicks, and a
 * WifiSpeedViewModel, whose LiveData integers drive what is shown. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose inputs changed. The page status
 * chooses which panels are shown and a frame offset, one value becomes a percent label, and
 * another picks the progress and status texts by whether it equals 100. Only a full invalidation
 * starts the pulse and rotation animations.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import app.view.binding.BindingAdapters;

import anim.ViewAnimations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Keeps the eleven bound views that are not handed to the superclass constructor, plus two cached
 * click listeners that are reused across rebinds.
 */
public class FragmentWifiSpeedBindingImpl extends FragmentWifiSpeedBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to binding slots 15 to 19, so
        // mapBindings can place them in the array alongside the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 15);
        sViewsWithIds.put(R.id.rotate2, 16);
        sViewsWithIds.put(R.id.rotate3, 17);
        sViewsWithIds.put(R.id.rotate4, 18);
        sViewsWithIds.put(R.id.progressBar2, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ShapeLinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBindingImpl.OnClickListenerImpl1 mPageOnClickStartAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 20-entry array (indices 0 to 19), which the
     * private constructor then casts slot by slot.
     */
    public FragmentWifiSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots (0 to 3) later used by
        // updateLiveDataRegistration; slots 0, 12, 10, 19, 15 to 18 and 11 fill the superclass
        // view fields in this order.
        super(bindingComponent, root, 4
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
        // Clears the binding tags that mapBindings used to locate each view.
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
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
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
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Field initializers run after super() and before this body, so the all-ones initial
        // mDirtyFlags is replaced here and the first rebind sees only 0x40.
        invalidateAll();
    }

    /**
     * 0x40 is part of every top-level mask in executeBindings, so a single full invalidation
     * refreshes every view and restarts the animations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits raised by LiveData callbacks that have not
     * been bound yet.
     */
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
     * 12 and 16 are the variable ids for page and viewModel; any other id returns false so the
     * caller knows this layout lacks that variable, and an object of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in masks 0x61, 0x62 and 0x6c, so every LiveData slot is read again and
     * re-registered against the new model on the next pass.
     */
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only mask 0x50, so a new page rebuilds the click listeners and nothing else.
     */
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; slots 2 and 3 both observe
     * getOValue1 and raise 0x4 and 0x8 respectively.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOValue2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOValue1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOValue11((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed; returning true lets the base class
     * schedule a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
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
    private boolean onChangeViewModelOValue1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue11(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes arriving mid-pass set fresh bits for
     * the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so the whole pass uses one page and one model even if a setter
        // runs meanwhile.
        WifiSpeedFragment page = mPage;
        WifiSpeedViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackListener = null;
        OnClickListenerImpl1 pageOnClickStartListener = null;
        boolean pageStatusInteger0 = false;
        boolean pageStatusInteger1 = false;
        int pageStatusOffset = 0;
        String oValue2Text = null;
        boolean viewModelOValue1Is100 = false;
        String progressText = null;
        String statusText = null;

        // 0x50 is the page bit or a full invalidation. The listener objects are created once and
        // reused, with setValue only swapping the target; with a null page both locals stay null
        // and null is what gets bound.
        if ((dirtyFlags & 0x50L) != 0) {
                if (page != null) {
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBindingImpl.OnClickListenerImpl();
                    }
                    pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);

                    if (mPageOnClickStartAndroidViewViewOnClickListener == null) {
                        mPageOnClickStartAndroidViewViewOnClickListener = new com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBindingImpl.OnClickListenerImpl1();
                    }
                    pageOnClickStartListener = mPageOnClickStartAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // 0x6f covers all four LiveData bits plus the model and full bits, so a page-only change
        // skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        LiveData<Integer> viewModelOPageStatus = null;
                        if (viewModel != null) {
                            // read viewModel.oPageStatus
                            viewModelOPageStatus = viewModel.getOPageStatus();
                        }
                        // Registration runs even when the model is null; passing null detaches
                        // whatever slot 0 observed before.
                        updateLiveDataRegistration(0, viewModelOPageStatus);

                        Integer viewModelOPageStatusGetValue = null;
                        if (viewModelOPageStatus != null) {
                            // read viewModel.oPageStatus.getValue()
                            viewModelOPageStatusGetValue = viewModelOPageStatus.getValue();
                        }

                        // safeUnbox turns null into 0, so a missing model or an unset value is
                        // treated as status 0.
                        int pageStatus = ViewDataBinding.safeUnbox(viewModelOPageStatusGetValue);

                        pageStatusInteger1 = pageStatus == 1;
                        pageStatusInteger0 = pageStatus == 0;
                    // Bits 0x1000 and 0x800 record which side of the status-0 test was taken for
                    // this pass.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(pageStatusInteger0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Status 0 or null gives an offset of 10; status 1, 2 or any other value gives
                    // 150.
                    pageStatusOffset = pageStatusInteger0 ? 10 : 150;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        LiveData<Integer> viewModelOValue2 = null;
                        if (viewModel != null) {
                            // read viewModel.oValue2
                            viewModelOValue2 = viewModel.getOValue2();
                        }
                        updateLiveDataRegistration(1, viewModelOValue2);

                        Integer viewModelOValue2GetValue = null;
                        if (viewModelOValue2 != null) {
                            // read viewModel.oValue2.getValue()
                            viewModelOValue2GetValue = viewModelOValue2.getValue();
                        }

                        // String.valueOf on a null Integer yields "null", so a missing value shows
                        // "null%"; a value of 37 shows "37%".
                        oValue2Text = String.valueOf(viewModelOValue2GetValue) + "%";
                }
                if ((dirtyFlags & 0x6cL) != 0) {

                        LiveData<Integer> viewModelOValue1 = null;
                        if (viewModel != null) {
                            // read viewModel.oValue1
                            viewModelOValue1 = viewModel.getOValue1();
                        }
                        updateLiveDataRegistration(2, viewModelOValue1);

                        Integer viewModelOValue1GetValue = null;
                        if (viewModelOValue1 != null) {
                            // read viewModel.oValue1.getValue()
                            viewModelOValue1GetValue = viewModelOValue1.getValue();
                        }

                        // Only exactly 100 counts as done; 99 or 101 both take the in-progress
                        // path.
                        viewModelOValue1Is100 = ViewDataBinding.safeUnbox(viewModelOValue1GetValue) == 100;
                    // 0x80 marks the not-100 case and gates the status-text block below; 0x100
                    // marks the 100 case.
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelOValue1Is100) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelOValue1Is100) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // progressText is one of two fixed labels picked by the 100 test.
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelOValue1Is100) {
                            progressText = ("立即处理");
                        } else {
                            progressText = ("正在扫描...");
                        }
                    }
                }
        }
        // while the value is below 100 the status text shows the current progress
        if ((dirtyFlags & 0x80L) != 0) {
            // Reads the same oValue1 LiveData again into slot 3; its changes raise 0x8, which is
            // inside 0x6c, so this text is recomputed from either slot.
            LiveData<Integer> viewModelOValue11 = null;
            if (viewModel != null) {
                viewModelOValue11 = viewModel.getOValue1();
            }
            updateLiveDataRegistration(3, viewModelOValue11);

            Integer viewModelOValue11GetValue = null;
            if (viewModelOValue11 != null) {
                viewModelOValue11GetValue = viewModelOValue11.getValue();
            }
            // With a value of 42 this yields the prefix plus "42", joined with "%" by
            // StringConcat.concat; a null value puts "null" in place of the number.
            statusText = StringConcat.concat("测速环境准备中..." + String.valueOf(viewModelOValue11GetValue), "%");
        }
        // At 100 the ready label overrides the progress text. When 0x6c is clear the text is null,
        // but it is never applied then because the setText below also requires 0x6c.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (viewModelOValue1Is100) {
                statusText = "待测速，一键测试";
            }
        } else {
            statusText = null;
        }

        // Only a full invalidation reaches here, so swapping the model or page does not restart
        // the animations; each of the five images gets its own long argument.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAnimations.startPulse(this.finger);
            ViewAnimations.startRotate(this.mboundView5, 800L);
            ViewAnimations.startRotate(this.mboundView6, 1400L);
            ViewAnimations.startRotate(this.mboundView7, 2200L);
            ViewAnimations.startRotate(this.mboundView8, 3600L);
            ViewAnimations.startRotate(this.mboundView9, 4500L);
        }
        // The finger view's show flag and the progress label both follow the same is-100 result.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindShow(this.finger, viewModelOValue1Is100);
            TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.bindThrottledClick(this.mboundView1, pageOnClickBackListener);
            BindingAdapters.bindThrottledClick(this.progressBar1, pageOnClickStartListener);
        }
        // Status 0 shows mboundView3 and mboundView4 and hides mboundView13; status 1 does the
        // reverse; any other status passes false to all three.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindShow(this.mboundView13, pageStatusInteger1);
            ViewAnimations.setFrameOffset(pageStatusOffset, this.mboundView2);
            BindingAdapters.bindShow(this.mboundView3, pageStatusInteger0);
            BindingAdapters.bindShow(this.mboundView4, pageStatusInteger0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, oValue2Text);
        }
        // mboundView3 is both a status-0 panel above and the target of the status text here.
        if ((dirtyFlags & 0x6cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
    }

    /**
     * Holds the fragment for the start click; setValue returns null for a null target, so onClick
     * is only reachable with a non-null value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment value;

        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickStart(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding the click to onClickBack instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment value;

        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
