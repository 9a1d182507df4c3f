/*
 * Implements the fragment_gb_warn binding: it maps the inflated tree into typed views, observes
 * seven LiveData values of GbWarningViewModel, and writes them into labels, visibility and click
 * handlers. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and recomputes only the groups whose mask
 * matches. The page supplies the back action through a reused OnClickListenerImpl, and a full
 * refresh also starts delayed animations on four icons. The flags are guarded by synchronizing on
 * the binding object.
 */
package com.cydeno.universalstraightchainkey.databinding;


import app.view.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment;
import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningViewModel;
import com.kwad.sdk.R;

import anim.ViewAnimations;

public class FragmentGbWarnBindingImpl extends FragmentGbWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 25 of the bindings array. Slots 0 to 12 hold views found
        // through layout tags instead; the constructor reads those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 13);
        sViewsWithIds.put(R.id.rotate2, 14);
        sViewsWithIds.put(R.id.rotate3, 15);
        sViewsWithIds.put(R.id.rotate4, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.img2, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.img3, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.img4, 23);
        sViewsWithIds.put(R.id.text4, 24);
        sViewsWithIds.put(R.id.atNativeAdView, 25);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout containerTop;
    @NonNull
    private final android.widget.TextView random1Label;
    @NonNull
    private final android.widget.TextView random2Label;
    @NonNull
    private final android.widget.TextView timeLabel;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView percentLabel;
    @NonNull
    private final android.widget.ImageView delayIcon1;
    @NonNull
    private final android.widget.ImageView delayIcon2;
    @NonNull
    private final android.widget.ImageView delayIcon3;
    @NonNull
    private final android.widget.ImageView delayIcon4;
    @NonNull
    private final android.widget.LinearLayout containerBottom;
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Created lazily in executeBindings and reused afterwards, so binding a new page again
     * repoints this one instance instead of allocating another.
     */
    private FragmentGbWarnBindingImpl.OnClickListenerImpl pageBackClickListener;

    /**
     * mapBindings fills a 26-slot array from the root using the id table above. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentGbWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGbWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching the local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            ,(com.anythink.nativead.api.ATNativeAdView) bindings[25]
            ,(android.widget.ImageView) bindings[17]
            ,(android.widget.ImageView) bindings[19]
            ,(android.widget.ImageView) bindings[21]
            ,(android.widget.ImageView) bindings[23]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[14]
            ,(android.widget.ImageView) bindings[15]
            ,(android.widget.ImageView) bindings[16]
            ,(android.widget.TextView) bindings[18]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[22]
            ,(android.widget.TextView) bindings[24]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view. The same step follows for
        // each tag-found view below.
        this.rootFrame.setTag(null);
        this.containerTop = (android.widget.LinearLayout) bindings[1];
        this.containerTop.setTag(null);
        this.random1Label = (android.widget.TextView) bindings[10];
        this.random1Label.setTag(null);
        this.random2Label = (android.widget.TextView) bindings[11];
        this.random2Label.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[12];
        this.timeLabel.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.percentLabel = (android.widget.TextView) bindings[3];
        this.percentLabel.setTag(null);
        this.delayIcon1 = (android.widget.ImageView) bindings[4];
        this.delayIcon1.setTag(null);
        this.delayIcon2 = (android.widget.ImageView) bindings[5];
        this.delayIcon2.setTag(null);
        this.delayIcon3 = (android.widget.ImageView) bindings[6];
        this.delayIcon3.setTag(null);
        this.delayIcon4 = (android.widget.ImageView) bindings[7];
        this.delayIcon4.setTag(null);
        this.containerBottom = (android.widget.LinearLayout) bindings[8];
        this.containerBottom.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[9];
        this.closeIcon.setTag(null);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. That bit is absent from the flag mapping but is part of every mask
     * tested in executeBindings, so this one bit forces every block to run, including the delayed
     * icon animations that no other change starts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Routes generic variable ids: 12 goes to setPage and 16 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and leaves the binding
     * untouched. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80 so the next pass binds the back and close handler to the new page. A null
     * page leaves both views with a null listener.
     */
    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which every LiveData mask includes, so the next pass reads and registers
     * all seven LiveData sources again from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration; for example, slot 3 is the OValue source and sets bit 0x8.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRandom1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRandom3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeNow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRandom4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRandom2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change. Other ids return false and leave the flags alone.
     * The six handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeViewModelRandom1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeNow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock, so changes that arrive during the pass
     * set fresh bits for the next one. Each group then recomputes its values and writes only its
     * own views. For example, if only random2 changed, bit 0x40 passes the 0x37f and 0x360 tests
     * and only random2Label is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GbWarningFragment page = mPage;
        GbWarningViewModel viewModel = mViewModel;
        FragmentGbWarnBindingImpl.OnClickListenerImpl pageOnClickBack = null;
        boolean pageStatusIsZero = false;
        boolean pageStatusIsOne = false;
        java.lang.String random1Random3Text = null;
        java.lang.String random2Random4Text = null;
        java.lang.String oValuePercentText = null;
        java.lang.String timeNowText = null;

        // 0x280 means the page bit or the full-refresh bit. With a null page the listener stays
        // null, and the click views below receive null.
        if ((dirtyFlags & 0x280L) != 0 && page != null) {
            // reuse the listener and point it at the current page
            if (pageBackClickListener == null) {
                pageBackClickListener = new FragmentGbWarnBindingImpl.OnClickListenerImpl();
            }
            pageOnClickBack = pageBackClickListener.setValue(page);
        }

        // 0x37f covers all seven LiveData bits plus the view-model and full-refresh bits. Only a
        // change that sets nothing but the page bit skips this whole section.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelOPageStatus = null;
                if (viewModel != null) {
                    viewModelOPageStatus = viewModel.getOPageStatus();
                }
                // Registering under slot 0 moves observation to the current LiveData, or drops it
                // when the view model is null, so later emissions reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelOPageStatus);

                // safeUnbox turns a missing value into 0, so a null view model or an empty status
                // shows containerTop and not containerBottom. A status of 1 gives the reverse, and
                // any other value sets both flags false.
                int pageStatus = ViewDataBinding.safeUnbox(viewModelOPageStatus != null ? (java.lang.Integer) viewModelOPageStatus.getValue() : null);
                pageStatusIsOne = pageStatus == 1;
                pageStatusIsZero = pageStatus == 0;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                LiveData viewModelRandom1 = null;
                LiveData viewModelRandom3 = null;
                if (viewModel != null) {
                    viewModelRandom1 = viewModel.getRandom1();
                    viewModelRandom3 = viewModel.getRandom3();
                }
                updateLiveDataRegistration(1, viewModelRandom1);
                updateLiveDataRegistration(2, viewModelRandom3);

                java.lang.String random1Value = viewModelRandom1 != null ? (java.lang.String) viewModelRandom1.getValue() : null;
                java.lang.String random3Value = viewModelRandom3 != null ? (java.lang.String) viewModelRandom3.getValue() : null;
                // Feeds random1, a dot, random3 and the GB suffix through StringConcat.concat in
                // that order to build the random1Label text.
                random1Random3Text = StringConcat.concat(StringConcat.concat(StringConcat.concat(random1Value, "."), random3Value), "GB");
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelOValue = null;
                if (viewModel != null) {
                    viewModelOValue = viewModel.getOValue();
                }
                updateLiveDataRegistration(3, viewModelOValue);

                // String.valueOf receives the Integer as an Object, so 45 yields 45% and a missing
                // value yields null%.
                oValuePercentText = java.lang.String.valueOf(viewModelOValue != null ? (java.lang.Integer) viewModelOValue.getValue() : null) + "%";
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelTimeNow = null;
                if (viewModel != null) {
                    viewModelTimeNow = viewModel.getTimeNow();
                }
                updateLiveDataRegistration(4, viewModelTimeNow);

                // The fixed prefix and the trailing 00:30:00 are constants; only the middle part
                // comes from timeNow.
                timeNowText = StringConcat.concat(StringConcat.concat("开始统计时间：",
                        viewModelTimeNow != null ? (java.lang.String) viewModelTimeNow.getValue() : null), " 00:30:00");
            }
            if ((dirtyFlags & 0x360L) != 0) {
                LiveData viewModelRandom4 = null;
                LiveData viewModelRandom2 = null;
                if (viewModel != null) {
                    viewModelRandom4 = viewModel.getRandom4();
                    viewModelRandom2 = viewModel.getRandom2();
                }
                updateLiveDataRegistration(5, viewModelRandom4);
                updateLiveDataRegistration(6, viewModelRandom2);

                java.lang.String random4Value = viewModelRandom4 != null ? (java.lang.String) viewModelRandom4.getValue() : null;
                // Built the same way as the random1/random3 text, but from random2 and random4,
                // for random2Label.
                random2Random4Text = StringConcat.concat(StringConcat.concat(StringConcat.concat(viewModelRandom2 != null ? (java.lang.String) viewModelRandom2.getValue()
                        : null, "."), random4Value), "GB");
            }
        }

        // Each view write is guarded by the same mask as its compute step. Without that guard, an
        // unchanged view would be overwritten with the local's null or false default.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.bindShow(this.containerTop, pageStatusIsZero);
            BindingAdapters.bindShow(this.containerBottom, pageStatusIsOne);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            TextViewBindingAdapter.setText(this.random1Label, random1Random3Text);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            TextViewBindingAdapter.setText(this.random2Label, random2Random4Text);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.timeLabel, timeNowText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The back and close icons share one handler, so either one calls the page's
            // onClickBack.
            BindingAdapters.bindThrottledClick(this.backIcon, pageOnClickBack);
            BindingAdapters.bindThrottledClick(this.closeIcon, pageOnClickBack);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.percentLabel, oValuePercentText);
        }
        // Only the full-refresh bit reaches this block. The four starts, spaced 1200 ms apart, run
        // on the first bind and after invalidateAll, but not after later data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAnimations.startAfter(this.delayIcon1, 1200L);
            ViewAnimations.startAfter(this.delayIcon2, 2400L);
            ViewAnimations.startAfter(this.delayIcon3, 3600L);
            ViewAnimations.startAfter(this.delayIcon4, 4800L);
        }
    }
    /**
     * Forwards clicks to whichever page setValue last stored. setValue returns null for a null
     * page, so the caller installs no handler at all and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment value;
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this value with
     * 0x200 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OPageStatus
        flag 1 (0x2L): viewModel.random1
        flag 2 (0x4L): viewModel.random3
        flag 3 (0x8L): viewModel.OValue
        flag 4 (0x10L): viewModel.timeNow
        flag 5 (0x20L): viewModel.random4
        flag 6 (0x40L): viewModel.random2
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
