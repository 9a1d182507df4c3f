/*
 * Binds a red-packet screen's views to a page object and a view model. The setters and the
 * LiveData change callbacks record what changed as bits in one dirty-flag mask. executeBindings
 * then takes a snapshot of that mask, clears it, and refreshes only the views whose bits are set.
 * Eight LiveData values fill text views with "ms" or "%" suffixes and switch two panels by a
 * status of 0 or 1, while the page supplies two click handlers. The constructor picks views out of
 * the mapped binding array and finishes with invalidateAll, so the first pass rebinds everything;
 * every read and write of the mask is guarded by synchronizing on this.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import app.shape.parse.MathUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment;
import com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel;

import anim.ViewAnimations;

public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to slots 15–25 of the bindings
        // array, after slots 0–14 used by bound views; the constructor reads all of these slots by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bga_banner_0, 15);
        sViewsWithIds.put(R.id.bga_banner_1, 16);
        sViewsWithIds.put(R.id.banner_desc_0, 17);
        sViewsWithIds.put(R.id.banner_desc_title_0, 18);
        sViewsWithIds.put(R.id.banner_desc_app_0, 19);
        sViewsWithIds.put(R.id.banner_desc_0_icon, 20);
        sViewsWithIds.put(R.id.banner_desc_sub_0, 21);
        sViewsWithIds.put(R.id.banner_desc_action_0, 22);
        sViewsWithIds.put(R.id.bga_banner_3, 23);
        sViewsWithIds.put(R.id.bga_banner_2, 24);
        sViewsWithIds.put(R.id.ad_mode, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickAgainAndroidViewViewOnClickListener;

    public FragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slots 0 through 25, matching the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the eight LiveData cases (0–7) handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.anythink.nativead.api.ATNativeAdView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.redImg1.setTag(null);
        this.redImg2.setTag(null);
        // Records this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets only the invalidate-all bit; every mask tested in executeBindings includes 0x400,
        // so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; that loses nothing, because
                // 0x400 alone passes every check in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, means executeBindings still owes a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 12 goes to page and 16 to viewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100 marks the page dirty; executeBindings tests it only through the 0x500
            // mask, so a page change touches just the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        // Requests a rebind instead of binding inline, so setting page and viewModel back to back
        // can be served by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the model dirty; every value mask below (0x6xx) includes it, so
            // swapping the model rereads all values and re-registers every observer slot.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example slot 6 (randomDelay1) sets 0x40. Adding a LiveData needs a new slot,
        // case, bit and a larger count in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRandomShake1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRandomLose1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRandomDelay2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRandomLose2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRandomDelay1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRandomShake2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing is marked dirty, and false tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        // Only fieldId 0, the whole observed value, marks the bit; any other id returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomShake1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomShake1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomLose1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomLose1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomDelay2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomDelay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomLose2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomLose2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomDelay1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomDelay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomShake2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomShake2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRandomShake1Text = null;
        java.lang.String viewModelRandomLose1Text = null;
        boolean pageStatusEQZero = false;
        java.lang.String viewModelRandomDelay2Text = null;
        java.lang.String viewModelRandomLose2Text = null;
        java.lang.String viewModelRandomRunText = null;
        java.lang.String viewModelRandomDelay1Text = null;
        java.lang.String viewModelRandomShake2Text = null;
        java.lang.String viewModelBatteryValueText = null;
        boolean pageStatusEQOne = false;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnClickAgain = null;
        RedPacketFragment page = mPage;
        RedPacketViewModel viewModel = mViewModel;

        // 0x500 is the page bit (0x100) plus invalidate-all (0x400); the same result decides below
        // whether click listeners are rebound.
        long dirtyFlagsAndPage = dirtyFlags & 0x500L;
        if (dirtyFlagsAndPage != 0) {
            // With a null page both listeners stay null, and bindClick receives null for both
            // views.
            if (page != null) {
                    // read page::onClickBack(v)
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Only reached with a non-null page, so setValue returns the cached instance; one
                // listener object per handler is reused across rebinds.
                pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickAgain(v)
                if (mPageOnClickAgainAndroidViewViewOnClickListener == null) {
                    mPageOnClickAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickAgain = mPageOnClickAgainAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // 0x6ff covers bits 0–7 (the LiveData values), 0x200 (viewModel) and 0x400; a change to
        // the page alone (0x100) skips every model read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x601 is the status bit plus the viewModel and invalidate-all bits; each block below
            // follows the same pattern with its own value bit.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Integer> viewModelOPageStatus = null;
                if (viewModel != null) {
                    // read ViewModel::oPageStatus
                    viewModelOPageStatus = viewModel.getOPageStatus();
                }
                // Puts this LiveData, or null, in observer slot 0, replacing what slot 0 watched
                // before; its later changes come back through onFieldChange case 0 and set bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelOPageStatus);

                java.lang.Integer viewModelOPageStatusValue = null;
                if (viewModelOPageStatus != null) {
                    // read ViewModel::oPageStatus.getValue()
                    viewModelOPageStatusValue = viewModelOPageStatus.getValue();
                }
                // safeUnbox turns a null Integer into 0. A missing model or unset status therefore
                // counts as 0: pageStatusEQZero is true and pageStatusEQOne false. Any status
                // other than 0 or 1 leaves both false.
                int viewModelOPageStatusGetValue = ViewDataBinding.safeUnbox(viewModelOPageStatusValue);

                // read ViewModel.oPageStatus.getValue() == 1
                pageStatusEQOne = (viewModelOPageStatusGetValue) == (1);
                // read ViewModel.oPageStatus.getValue() == 0
                pageStatusEQZero = (viewModelOPageStatusGetValue) == (0);
            }
            // randomRun is read through a plain int getter, not LiveData, so it has no bit of its
            // own; it is reread only when the model is replaced or everything is invalidated
            // (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                int viewModelRandomRun = 0;
                if (viewModel != null) {
                    // read ViewModel::randomRun
                    viewModelRandomRun = viewModel.getRandomRun();
                }
                viewModelRandomRunText = MathUtils.appendUnit(viewModelRandomRun, "%");
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.String> viewModelRandomShake1 = null;
                if (viewModel != null) {
                    // read ViewModel::randomShake1
                    viewModelRandomShake1 = viewModel.getRandomShake1();
                }
                updateLiveDataRegistration(1, viewModelRandomShake1);

                java.lang.String viewModelRandomShake1Value = null;
                if (viewModelRandomShake1 != null) {
                    // read ViewModel.randomShake1.getValue()
                    viewModelRandomShake1Value = viewModelRandomShake1.getValue();
                }
                viewModelRandomShake1Text = StringConcat.concat(viewModelRandomShake1Value, "ms");
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.String> viewModelRandomShake2 = null;
                if (viewModel != null) {
                    // read ViewModel::randomShake2
                    viewModelRandomShake2 = viewModel.getRandomShake2();
                }
                // Slot 7 belongs to randomShake2 even though it is read second here; the slot
                // number, not the order of reads, must match the onFieldChange case.
                updateLiveDataRegistration(7, viewModelRandomShake2);

                java.lang.String viewModelRandomShake2Value = null;
                if (viewModelRandomShake2 != null) {
                    // read ViewModel.randomShake2.getValue()
                    viewModelRandomShake2Value = viewModelRandomShake2.getValue();
                }
                viewModelRandomShake2Text = StringConcat.concat(viewModelRandomShake2Value, "ms");
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.String> viewModelRandomLose1 = null;
                if (viewModel != null) {
                    // read ViewModel::randomLose1
                    viewModelRandomLose1 = viewModel.getRandomLose1();
                }
                // Slot 2 and bit 0x4 belong to randomLose1; the texts from here on follow the same
                // read, observe, append-suffix steps.
                updateLiveDataRegistration(2, viewModelRandomLose1);

                java.lang.String viewModelRandomLose1Value = null;
                if (viewModelRandomLose1 != null) {
                    // read ViewModel.randomLose1.getValue()
                    viewModelRandomLose1Value = viewModelRandomLose1.getValue();
                }
                viewModelRandomLose1Text = StringConcat.concat(viewModelRandomLose1Value, "%");
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.String> viewModelRandomLose2 = null;
                if (viewModel != null) {
                    // read ViewModel::randomLose2
                    viewModelRandomLose2 = viewModel.getRandomLose2();
                }
                updateLiveDataRegistration(5, viewModelRandomLose2);

                java.lang.String viewModelRandomLose2Value = null;
                if (viewModelRandomLose2 != null) {
                    // read ViewModel.randomLose2.getValue()
                    viewModelRandomLose2Value = viewModelRandomLose2.getValue();
                }
                viewModelRandomLose2Text = StringConcat.concat(viewModelRandomLose2Value, "%");
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> viewModelRandomDelay1 = null;
                if (viewModel != null) {
                    // read ViewModel::randomDelay1
                    viewModelRandomDelay1 = viewModel.getRandomDelay1();
                }
                updateLiveDataRegistration(6, viewModelRandomDelay1);

                java.lang.String viewModelRandomDelay1Value = null;
                if (viewModelRandomDelay1 != null) {
                    // read ViewModel.randomDelay1.getValue()
                    viewModelRandomDelay1Value = viewModelRandomDelay1.getValue();
                }
                viewModelRandomDelay1Text = StringConcat.concat(viewModelRandomDelay1Value, "ms");
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.String> viewModelRandomDelay2 = null;
                if (viewModel != null) {
                    // read ViewModel::randomDelay2
                    viewModelRandomDelay2 = viewModel.getRandomDelay2();
                }
                updateLiveDataRegistration(4, viewModelRandomDelay2);

                java.lang.String viewModelRandomDelay2Value = null;
                if (viewModelRandomDelay2 != null) {
                    // read ViewModel.randomDelay2.getValue()
                    viewModelRandomDelay2Value = viewModelRandomDelay2.getValue();
                }
                viewModelRandomDelay2Text = StringConcat.concat(viewModelRandomDelay2Value, "ms");
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Integer> viewModelBatteryValue = null;
                if (viewModel != null) {
                    // read ViewModel::batteryValue
                    viewModelBatteryValue = viewModel.getBatteryValue();
                }
                // Slot 3 pairs with bit 0x8; unlike the string values, batteryValue is an Integer
                // and gets its suffix by plain concatenation below.
                updateLiveDataRegistration(3, viewModelBatteryValue);

                java.lang.Integer viewModelBatteryValueGetValue = null;
                if (viewModelBatteryValue != null) {
                    // read ViewModel.batteryValue.getValue()
                    viewModelBatteryValueGetValue = viewModelBatteryValue.getValue();
                }

                // read ViewModel.batteryValue.getValue() + "%"
                viewModelBatteryValueText = java.lang.String.valueOf(viewModelBatteryValueGetValue) + "%";
            }
        }
        // Click listeners are reattached only when the page changed or everything was invalidated.
        if (dirtyFlagsAndPage != 0) {
            BindingAdapters.bindClick(this.mboundView1, pageOnClickBack);
            BindingAdapters.bindClick(this.mboundView6, pageOnClickAgain);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Each setText is gated by the same mask that computed its text, so a text local is
            // written only in passes where it was actually computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRandomDelay2Text);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRandomLose2Text);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRandomShake2Text);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRandomRunText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBatteryValueText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // bindShow receives status == 0 for the panel and status == 1 for the scroll view, so
            // the two flags cannot both be true in one pass.
            BindingAdapters.bindShow(this.mboundView2, pageStatusEQZero);
            BindingAdapters.bindShow(this.mboundView5, pageStatusEQOne);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRandomDelay1Text);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRandomLose1Text);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRandomShake1Text);
        }
        // Rotation is started only on invalidate-all, such as the first pass after construction,
        // not on ordinary value changes; the two images get different long arguments.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewAnimations.startRotate(this.redImg1, 2000L);
            ViewAnimations.startRotate(this.redImg2, 4000L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment value;
        /**
         * Returning null for a null page lets executeBindings clear the click handler instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page stored by the last setValue; instances handed out by setValue
            // always hold a non-null page at that moment.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment value;
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment value) {
            // Same contract as OnClickListenerImpl.setValue: null in, null out, otherwise this
            // cached instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickAgain handler.
            this.value.onClickAgain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oPageStatus
        flag 1 (0x2L): viewModel.randomShake1
        flag 2 (0x4L): viewModel.randomLose1
        flag 3 (0x8L): viewModel.batteryValue
        flag 4 (0x10L): viewModel.randomDelay2
        flag 5 (0x20L): viewModel.randomLose2
        flag 6 (0x40L): viewModel.randomDelay1
        flag 7 (0x80L): viewModel.randomShake2
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
