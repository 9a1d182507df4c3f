/*
 * Turns the WifiSafeViewModel's LiveData and the WifiSafeFragment page into view updates for the
 * fragment_wifi_safe layout. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads only the values
 * whose bits are set, registers each LiveData it reads in a numbered observer slot, and applies
 * results through BindingAdapters, ViewAnimations and TextViewBindingAdapter. Bits 0x1 to 0x10
 * stand for the five slots, 0x20 for the page, 0x40 for the view model and 0x80 for a full
 * refresh.
 */
package com.cydeno.universalstraightchainkey.databinding;

import text.StringConcat;

import app.view.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.BR;
import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import anim.ViewAnimations;

public class FragmentWifiSafeBindingImpl extends FragmentWifiSafeBinding {

    /**
     * Reused across rebinds: setValue points the existing listener at the current page instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mPageOnClickBackListener;
    private OnClickListenerImpl1 mPageOnClickStartListener;


    /**
     * There are no included layouts; sViewsWithIds maps five view ids to slots 14 to 18 of the
     * bindings array, the views reached only through their public fields.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView imageView1;
    @NonNull
    private final LinearLayout linearLayout12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final FrameLayout frameLayout2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final ShapeLinearLayout shapeLinearLayout4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final ImageView imageView6;
    @NonNull
    private final ImageView imageView7;
    @NonNull
    private final ImageView imageView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, so the
     * first executeBindings takes the full-refresh path.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 14);
        sViewsWithIds.put(R.id.rotate2, 15);
        sViewsWithIds.put(R.id.rotate3, 16);
        sViewsWithIds.put(R.id.rotate4, 17);
        sViewsWithIds.put(R.id.progressBar2, 18);
    }
    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, which the private constructor unpacks by
     * fixed index.
     */
    public FragmentWifiSafeBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSafeBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId values 0 to 4 in
        // onFieldChange.
        super(root, view, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Each stored view's tag is reset to null after lookup, and the root is then tagged so the
        // view can be matched back to this binding.
        this.bg.setTag(null);
        this.finger.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.linearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[2];
        this.frameLayout2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.shapeLinearLayout4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.shapeLinearLayout4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.progressBar1.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any partial bits with 0x80, which is part of each
            // mask that reads a value in executeBindings, so one pass refreshes every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots 3 and 4 both watch
        // oValue1 but set different dirty bits, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 1 :
                return onChangeViewModelOValue2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 2 :
                return onChangeViewModelRandom((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelOValue1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 4 :
                return onChangeViewModelOValue11((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), the id a LiveData value change
     * arrives with; returning true tells the base class the change matters.
     */
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The random slot is registered only on passes where oValue1 equals 100.
     */
    private boolean onChangeViewModelRandom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second oValue1 slot is registered only on passes where oValue1 is not 100; its bit 0x10
     * feeds mask 0xdc, which rebuilds textView3's text.
     */
    private boolean onChangeViewModelOValue11(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the page, sets bit 0x20 and notifies id 12, the same id setVariable routes here; only
     * the click listeners depend on it.
     */
    @Override
    public void setPage(@Nullable WifiSafeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((WifiSafeFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((WifiSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiSafeViewModel ViewModel) {
        // Bit 0x40 is in every mask that reads the view model, so a new model re-reads each
        // LiveData and re-registers the observers against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive during binding set fresh bits and
        // cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue2 = null;
        OnClickListenerImpl pageOnClickBackListener = null;
        java.lang.String viewModelRandom = null;
        LiveData<java.lang.Integer> viewModelOPageStatus1 = null;
        LiveData<java.lang.Integer> viewModelOValue21 = null;
        OnClickListenerImpl1 pageOnClickStartListener = null;
        boolean viewModelOValue1Int100 = false;
        java.lang.String scanningProgressText = null;
        LiveData<java.lang.String> viewModelRandom1 = null;
        LiveData<java.lang.Integer> viewModelOValue12 = null;
        LiveData<java.lang.Integer> viewModelOValue13 = null;
        WifiSafeFragment page = mPage;
        WifiSafeViewModel viewModel = mViewModel;
        int viewModelOPageStatusInt = 0;
        int psstatus = 0;
        boolean psstatus1 = false;
        boolean psstatus0 = false;
        java.lang.String tvProgressText = null;
        java.lang.String textView3Text = null;

        // On a page change or full refresh both listeners are refreshed; with a null page both
        // stay null and the views receive null listeners.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackListener = (((mPageOnClickBackListener == null) ? (mPageOnClickBackListener = new OnClickListenerImpl()) : mPageOnClickBackListener).setValue(page));
                    // read page::onClickStart
                    pageOnClickStartListener = (((mPageOnClickStartListener == null) ? (mPageOnClickStartListener = new OnClickListenerImpl1()) : mPageOnClickStartListener).setValue(page));
                }
        }
        // 0xdf is every external bit except the page bit 0x20, so a page-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // oPageStatus 0 makes psstatus0 true and picks 10; 1 makes psstatus1 true and
                // picks 150; any other value, such as 2, leaves both flags false and picks 150. A
                // null model or a null value counts as 0.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oPageStatus
                            viewModelOPageStatus1 = viewModel.getOPageStatus();
                        }
                    updateLiveDataRegistration(0, viewModelOPageStatus1);


                    if (viewModelOPageStatus1 != null) {
                        // read viewModel.oPageStatus.getValue()
                        psstatus = ViewDataBinding.safeUnbox(viewModelOPageStatus1.getValue());
                    }


                    // read viewModel.oPageStatus.getValue() == 1
                    psstatus1 = (psstatus) == (1);
                    // read viewModel.oPageStatus.getValue() == 0
                    psstatus0 = (psstatus) == (0);
                    if(psstatus0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                        // read viewModel.oPageStatus.getValue() == 0 ? 10 : 150
                        viewModelOPageStatusInt = ((psstatus0) ? (10) : (150));
                }
            // String.valueOf on a null Integer gives "null", so an empty oValue2 shows "null%",
            // while 37 shows "37%".
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.oValue2
                            viewModelOValue21 = viewModel.getOValue2();
                        }
                    updateLiveDataRegistration(1, viewModelOValue21);

                    java.lang.Integer viewModelOValue2Value = null;
                    if (viewModelOValue21 != null) {
                        // read viewModel.oValue2.getValue()
                        viewModelOValue2Value = viewModelOValue21.getValue();
                    }

                        // read String.valueOf(viewModel.oValue2.getValue()) + "%"
                        viewModelValue2 = java.lang.String.valueOf(viewModelOValue2Value) + "%";
            }
            // 0xdc covers oValue1's two slots, the random slot, the view model and full refresh,
            // all of which can change textView3's text.
            if ((dirtyFlags & 0xdcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.oValue1
                            viewModelOValue12 = viewModel.getOValue1();
                        }
                    updateLiveDataRegistration(3, viewModelOValue12);

                    java.lang.Integer viewModelOValue1Value = null;
                    if (viewModelOValue12 != null) {
                        // read viewModel.oValue1.getValue()
                        viewModelOValue1Value = viewModelOValue12.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oValue1.getValue()) == 100
                        viewModelOValue1Int100 = ViewDataBinding.safeUnbox(viewModelOValue1Value) == (100);
                    // safeUnbox turns a missing value into 0, so only an actual 100 selects the
                    // finished branch: bit 0x200 then drives the random-text read, while any other
                    // value sets 0x100 and the progress-text read.
                    if(viewModelOValue1Int100) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelOValue1Int100) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Recomputed only when the view model, oValue1's first slot or a full refresh is
                // dirty; it picks one of two fixed strings by whether oValue1 is 100.
                if((dirtyFlags & 0xc8L) != 0) {
                        tvProgressText = ((viewModelOValue1Int100) ? ("\u7acb\u5373\u5904\u7406") : ("\u6b63\u5728\u626b\u63cf..."));
                }
            }
        }
        // Runs only in the finished branch, so the random LiveData is read and registered in slot
        // 2 only when oValue1 is 100.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.random
                        viewModelRandom1 = viewModel.getRandom();
                    }
                updateLiveDataRegistration(2, viewModelRandom1);

                java.lang.String viewModelRandomValue = null;
                if (viewModelRandom1 != null) {
                    // read viewModel.random.getValue()
                    viewModelRandomValue = viewModelRandom1.getValue();
                }

                // Joins a fixed prefix, the random value and a fixed suffix with
                // StringConcat.concat.
                viewModelRandom = StringConcat.concat(StringConcat.concat("\u53d1\u73b0", viewModelRandomValue), "\u9879\u7f51\u7edc\u5b89\u5168\u9690\u60a3");
        }
        // Not-finished branch: oValue1 is read again through slot 4 so it is also observed under
        // bit 0x10.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oValue1
                        viewModelOValue13 = viewModel.getOValue1();
                    }
                updateLiveDataRegistration(4, viewModelOValue13);

                java.lang.Integer viewModelOValue1Progress = null;
                if (viewModelOValue13 != null) {
                    // read viewModel.oValue1.getValue()
                    viewModelOValue1Progress = viewModelOValue13.getValue();
                }

                // For a value of 40 the text is the fixed prefix followed by "40" and "%"; a null
                // value puts "null" in place of the number.
                scanningProgressText = StringConcat.concat("WiFi\u5b89\u5168\u68c0\u6d4b\u4e2d..." + java.lang.String.valueOf(viewModelOValue1Progress), "%");
        }
        // Only one of viewModelRandom and scanningProgressText was computed this pass, and the
        // flag picks exactly that one.
        if ((dirtyFlags & 0xdcL) != 0) {
                // the result text while finished, otherwise the scan progress
                textView3Text = ((viewModelOValue1Int100) ? (viewModelRandom) : (scanningProgressText));
        }
        // Animations start only on a full refresh, not on each LiveData change, so they are set up
        // once per invalidateAll; the four rotations get different long arguments.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAnimations.startPulse(this.finger);
            ViewAnimations.startRotate(this.imageView5, 1200L);
            ViewAnimations.startRotate(this.imageView6, 2400L);
            ViewAnimations.startRotate(this.imageView7, 3200L);
            ViewAnimations.startRotate(this.imageView8, 4600L);
        }
        // Uses the same mask that produced tvProgressText, so text is never pushed from a pass
        // that skipped computing it.
        if ((dirtyFlags & 0xc8L) != 0) {
                BindingAdapters.bindShow(this.finger, viewModelOValue1Int100);
                TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
        // The back and start handlers are attached to imageView1 and progressBar1 through
        // BindingAdapters.bindThrottledClick.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.bindThrottledClick(this.imageView1, pageOnClickBackListener);
            BindingAdapters.bindThrottledClick(this.progressBar1, pageOnClickStartListener);
        }
        // The three status flags and the 10-or-150 value are applied together; for status 0,
        // textView3 and shapeLinearLayout4 get true and linearLayout12 gets false.
        if ((dirtyFlags & 0xc1L) != 0) {
                BindingAdapters.bindShow(this.linearLayout12, psstatus1);
                ViewAnimations.setFrameOffset(viewModelOPageStatusInt, frameLayout2);
                BindingAdapters.bindShow(this.textView3, psstatus0);
                BindingAdapters.bindShow(this.shapeLinearLayout4, psstatus0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.textView13, viewModelValue2);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
                TextViewBindingAdapter.setText(this.textView3, textView3Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WifiSafeFragment value;
        /**
         * Returns null for a null fragment, so a binding hands over no listener rather than one
         * with no target; executeBindings only calls it with a non-null page.
         */
        public OnClickListenerImpl setValue(WifiSafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the page's onClickBack; value must be set before
            // the view can be clicked.
            this.value.onClickBack(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the page's onClickStart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WifiSafeFragment value;
        public OnClickListenerImpl1 setValue(WifiSafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStart(arg0);
        }
    }
}
