/*
 * Connects the speed screen's views to a GameSpeedViewModel and a GameSpeedFragment page. Five
 * Boolean LiveData flags each switch one row's colour, icon, progress image and result text. An
 * Integer status picks whether the status container or the scroll content is shown, and the page
 * receives the back and again clicks. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits, re-registers observers
 * and redraws just the affected views. Invalidation, setting the page and setting the view model
 * each request a rebind, so those values take effect on the next executeBindings pass.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment;
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedViewModel;

import anim.ViewAnimations;

public class FragmentGameSpeedBindingImpl extends FragmentGameSpeedBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression still get fixed slots in the bindings array,
        // so the base class can receive them by index.
        sViewsWithIds = new SparseIntArray();
        // Slot 28 is passed to the base constructor as the ShapeTextView and slot 29 as the native
        // ad view.
        sViewsWithIds.put(R.id.header_line, 28);
        sViewsWithIds.put(R.id.native_ad, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout statusContainer;
    @NonNull
    private final android.widget.ScrollView contentScroll;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView againButton;
    @NonNull
    private final android.widget.TextView randomText1;
    @NonNull
    private final android.widget.TextView randomText2;
    @NonNull
    private final android.widget.TextView randomText3;
    @NonNull
    private final android.widget.TextView randomText4;
    @NonNull
    private final android.widget.TextView speedLabel1;
    @NonNull
    private final android.widget.TextView speedLabel2;
    @NonNull
    private final android.widget.TextView speedLabel3;
    @NonNull
    private final android.widget.TextView speedLabel4;
    @NonNull
    private final android.widget.TextView speedLabel5;
    // listeners
    private OnClickListenerImpl mPageOnClickAgainAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created lazily in executeBindings and then reused, with only their
     * target page swapped.
     */
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 index3, 0x2 page status, 0x4 index2, 0x8 index5, 0x10 index1, 0x20 index4,
     * 0x40 page, 0x80 view model, 0x100 full refresh. The starting value -1 marks everything
     * pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps all 30 views of the inflated root into an array indexed by slot before handing off to
     * the private constructor.
     */
    public FragmentGameSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGameSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData registration slots exist, matching ids 0 to
        // 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (com.anythink.nativead.api.ATNativeAdView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view has its tag cleared once it has been picked out of the bindings array.
        this.bar1.setTag(null);
        this.bar2.setTag(null);
        this.bar3.setTag(null);
        this.bar4.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.againButton = (com.hjq.shape.view.ShapeTextView) bindings[23];
        this.againButton.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[22];
        this.contentScroll.setTag(null);
        this.randomText1 = (android.widget.TextView) bindings[24];
        this.randomText1.setTag(null);
        this.randomText2 = (android.widget.TextView) bindings[25];
        this.randomText2.setTag(null);
        this.randomText3 = (android.widget.TextView) bindings[26];
        this.randomText3.setTag(null);
        this.randomText4 = (android.widget.TextView) bindings[27];
        this.randomText4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speedLabel1 = (android.widget.TextView) bindings[3];
        this.speedLabel1.setTag(null);
        this.speedLabel2 = (android.widget.TextView) bindings[4];
        this.speedLabel2.setTag(null);
        this.speedLabel3 = (android.widget.TextView) bindings[5];
        this.speedLabel3.setTag(null);
        this.speedLabel4 = (android.widget.TextView) bindings[6];
        this.speedLabel4.setTag(null);
        this.speedLabel5 = (android.widget.TextView) bindings[7];
        this.speedLabel5.setTag(null);
        this.statusContainer = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.statusContainer.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.progress4.setTag(null);
        this.progress5.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // Root tag is set before invalidateAll so the first rebind applies to a fully wired
        // binding.
        setRootTag(root);
        // Forces one complete bind, which also starts the progress animations because only the
        // 0x100 bit triggers them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x100 is inside every mask in executeBindings, so it
     * alone recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 and any change that arrived since the
     * last executeBindings cleared the flags.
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
     * Variable id 12 is the page and 16 is the view model; any other id returns false so the
     * caller knows this binding does not use it. A value of the wrong type for ids 12 or 16 fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment Page) {
        // The field is written before the dirty bit so that executeBindings, which reads mPage
        // after taking the flags, sees the new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 only reaches the click listener block, so changing the page never
            // recomputes colours or texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so a new view model refreshes every row,
            // the status and all four random texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration slot given to updateLiveDataRegistration: 0 index3, 1 page
     * status, 2 index2, 3 index5, 4 index1, 5 index4. Any unknown slot returns false, meaning
     * nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIndex2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIndex5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIndex1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIndex4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndex3, int fieldId) {
        // A LiveData change arrives with field id 0. Only that case marks the row dirty and
        // returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndex2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndex5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndex1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndex4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that lands while this pass is
        // running sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSpeedFragment page = mPage;
        GameSpeedViewModel viewModel = mViewModel;
        OnClickListenerImpl1 pageOnClickBackListener = null;
        OnClickListenerImpl pageOnClickAgainListener = null;

        // Listeners are rebuilt on a page or full refresh, but only for a non-null page; with a
        // null page both stay null and null is what bindClick receives.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            if (mPageOnClickAgainAndroidViewViewOnClickListener == null) {
                mPageOnClickAgainAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same reused instance with its target page replaced.
            pageOnClickAgainListener = mPageOnClickAgainAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }

        // Defaults hold when a row is not dirty; those views are then skipped by the matching mask
        // below, so the defaults are never applied.
        boolean index3Value = false;
        int bar3Color = 0;
        int speedLabel3Color = 0;
        Drawable speedLabel3Drawable = null;
        Drawable progress4Drawable = null;
        boolean showStatus = false;
        boolean showContent = false;
        String random1 = null;
        String random2 = null;
        String random3 = null;
        String random4 = null;
        boolean index2Value = false;
        int bar2Color = 0;
        int speedLabel2Color = 0;
        Drawable speedLabel2Drawable = null;
        Drawable progress3Drawable = null;
        boolean index5Value = false;
        int speedLabel5Color = 0;
        Drawable speedLabel5Drawable = null;
        int bar1Color = 0;
        int speedLabel1Color = 0;
        Drawable speedLabel1Drawable = null;
        Drawable progress2Drawable = null;
        String index1Text = null;
        boolean index4Value = false;
        int bar4Color = 0;
        int speedLabel4Color = 0;
        Drawable speedLabel4Drawable = null;
        Drawable progress5Drawable = null;

        // 0x1bf is every bit except the page bit, so a page-only change skips all of this work.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // the bits above 0x100 record which branch each value took, so the texts below know which random value to read
            if ((dirtyFlags & 0x181L) != 0) {
                // A missing view model leaves the LiveData null; updateLiveDataRegistration then
                // gets null for slot 0, and the value unboxes to false.
                LiveData<Boolean> viewModelIndex3 = null;
                if (viewModel != null) {
                    viewModelIndex3 = viewModel.getIndex3();
                }
                updateLiveDataRegistration(0, viewModelIndex3);
                // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                // shows the same as a false one.
                index3Value = ViewDataBinding.safeUnbox(viewModelIndex3 != null ? viewModelIndex3.getValue() : null);
                // The true branch sets bit 0x100000000000, which is the bit that later makes
                // random2Text read getRandom2 for tv3.
                if (index3Value) {
                    dirtyFlags |= 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000000L;
                }
                // True uses game_measure2 and bg1, false uses game_measure1 and color_text_2; the
                // other rows follow the same pattern.
                progress4Drawable = index3Value ? AppCompatResources.getDrawable(progress4.getContext(), R.drawable.game_measure2) : AppCompatResources.getDrawable(progress4.getContext(), R.drawable.game_measure1);
                speedLabel3Color = index3Value ? getColorFromResource(speedLabel3, R.color.bg1) : getColorFromResource(speedLabel3, R.color.color_text_2);
                bar3Color = index3Value ? getColorFromResource(bar3, R.color.bg1) : getColorFromResource(bar3, R.color.color_text_2);
                speedLabel3Drawable = index3Value ? AppCompatResources.getDrawable(speedLabel3.getContext(), R.drawable.game_ic_s3) : AppCompatResources.getDrawable(speedLabel3.getContext(), R.drawable.game_ic_e3);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelOPageStatus = null;
                if (viewModel != null) {
                    viewModelOPageStatus = viewModel.getOPageStatus();
                }
                updateLiveDataRegistration(1, viewModelOPageStatus);
                // A null status unboxes to 0, so before the view model posts a status the status
                // container is shown and the content is not.
                int pageStatus = ViewDataBinding.safeUnbox(viewModelOPageStatus != null ? viewModelOPageStatus.getValue() : null);
                // Only 0 and 1 are told apart: status 1 gives showContent true and showStatus
                // false, while any value such as 2 makes both false.
                showContent = pageStatus == 1;
                showStatus = pageStatus == 0;
            }

            // Random strings are read only when the view model itself changed or on a full
            // refresh; a row-only change leaves these locals null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                random1 = viewModel.getRandom1();
                random4 = viewModel.getRandom4();
                random3 = viewModel.getRandom3();
                random2 = viewModel.getRandom2();
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelIndex2 = null;
                if (viewModel != null) {
                    viewModelIndex2 = viewModel.getIndex2();
                }
                updateLiveDataRegistration(2, viewModelIndex2);
                index2Value = ViewDataBinding.safeUnbox(viewModelIndex2 != null ? viewModelIndex2.getValue() : null);
                // The true branch sets bit 0x100000, which is what makes random1Text re-read
                // getRandom1 when only index2 changed.
                if (index2Value) {
                    dirtyFlags |= 0x100000L | 0x100000000L | 0x1000000000L | 0x4000000000L | 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x8000000000000L;
                }
                speedLabel2Color = getColorFromResource(speedLabel2, index2Value ? R.color.bg1 : R.color.color_text_2);
                speedLabel2Drawable = index2Value ? AppCompatResources.getDrawable(speedLabel2.getContext(), R.drawable.game_ic_s2) : AppCompatResources.getDrawable(speedLabel2.getContext(), R.drawable.game_ic_e2);
                bar2Color = getColorFromResource(bar2, index2Value ? R.color.bg1 : R.color.color_text_2);
                progress3Drawable = index2Value ? AppCompatResources.getDrawable(progress3.getContext(), R.drawable.game_measure2) : AppCompatResources.getDrawable(progress3.getContext(), R.drawable.game_measure1);
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelIndex5 = null;
                if (viewModel != null) {
                    viewModelIndex5 = viewModel.getIndex5();
                }
                updateLiveDataRegistration(3, viewModelIndex5);
                index5Value = ViewDataBinding.safeUnbox(viewModelIndex5 != null ? viewModelIndex5.getValue() : null);
                // Row five has no bar or progress image, only a label and text; its true branch
                // sets 0x400000000 for random4Text.
                if (index5Value) {
                    dirtyFlags |= 0x400L | 0x400000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x200000000L | 0x2000000000000L;
                }
                speedLabel5Color = index5Value ? getColorFromResource(speedLabel5, R.color.bg1) : getColorFromResource(speedLabel5, R.color.color_text_2);
                speedLabel5Drawable = AppCompatResources.getDrawable(speedLabel5.getContext(), index5Value ? R.drawable.game_ic_s5 : R.drawable.game_ic_e5);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelIndex1 = null;
                if (viewModel != null) {
                    viewModelIndex1 = viewModel.getIndex1();
                }
                updateLiveDataRegistration(4, viewModelIndex1);
                boolean index1Value = ViewDataBinding.safeUnbox(viewModelIndex1 != null ? viewModelIndex1.getValue() : null);
                // The index1 branch bits are set for consistency with the other rows, but no text
                // below reads them: tv1 uses a fixed word or "--".
                if (index1Value) {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x40000000000L | 0x400000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x20000L | 0x20000000000L | 0x200000000000L | 0x20000000000000L;
                }
                progress2Drawable = index1Value ? AppCompatResources.getDrawable(progress2.getContext(), R.drawable.game_measure2) : AppCompatResources.getDrawable(progress2.getContext(), R.drawable.game_measure1);
                speedLabel1Color = getColorFromResource(speedLabel1, index1Value ? R.color.bg1 : R.color.color_text_2);
                speedLabel1Drawable = index1Value ? AppCompatResources.getDrawable(speedLabel1.getContext(), R.drawable.game_ic_s1) : AppCompatResources.getDrawable(speedLabel1.getContext(), R.drawable.game_ic_e1);
                // Unlike rows two to five, row one does not show a random value, only a fixed word
                // when true.
                index1Text = index1Value ? "良好" : "--";
                bar1Color = index1Value ? getColorFromResource(bar1, R.color.bg1) : getColorFromResource(bar1, R.color.color_text_2);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelIndex4 = null;
                if (viewModel != null) {
                    viewModelIndex4 = viewModel.getIndex4();
                }
                updateLiveDataRegistration(5, viewModelIndex4);
                index4Value = ViewDataBinding.safeUnbox(viewModelIndex4 != null ? viewModelIndex4.getValue() : null);
                if (index4Value) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x10000000L | 0x10000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x8000000L | 0x8000000000L | 0x800000000000L;
                }
                bar4Color = index4Value ? getColorFromResource(bar4, R.color.bg1) : getColorFromResource(bar4, R.color.color_text_2);
                speedLabel4Drawable = AppCompatResources.getDrawable(speedLabel4.getContext(), index4Value ? R.drawable.game_ic_s4 : R.drawable.game_ic_e4);
                progress5Drawable = index4Value ? AppCompatResources.getDrawable(progress5.getContext(), R.drawable.game_measure2) : AppCompatResources.getDrawable(progress5.getContext(), R.drawable.game_measure1);
                speedLabel4Color = index4Value ? getColorFromResource(speedLabel4, R.color.bg1) : getColorFromResource(speedLabel4, R.color.color_text_2);
            }
        }

        // Worked example: only index2 flips to true, so flags are 0x4 and random1 is still null.
        // The index2 branch then sets 0x100000, so random1Text calls getRandom1 and tv2 gets that
        // string. If index2 is false, random1Text stays null but tv2 shows "--".
        String random1Text = (dirtyFlags & 0x100000L) != 0 && viewModel != null ? viewModel.getRandom1() : random1;
        String random4Text = (dirtyFlags & 0x400000000L) != 0 && viewModel != null ? viewModel.getRandom4() : random4;
        String random3Text = (dirtyFlags & 0x10000L) != 0 && viewModel != null ? viewModel.getRandom3() : random3;
        String random2Text = (dirtyFlags & 0x100000000000L) != 0 && viewModel != null ? viewModel.getRandom2() : random2;
        // Pairing is index2 to random1, index3 to random2, index4 to random3 and index5 to
        // random4. A null result only occurs when the row is not dirty, and then its view is not
        // touched.
        String index4Text = (dirtyFlags & 0x1a0L) != 0 ? (index4Value ? random3Text : "--") : null;
        String index2Text = (dirtyFlags & 0x184L) != 0 ? (index2Value ? random1Text : "--") : null;
        String index5Text = (dirtyFlags & 0x188L) != 0 ? (index5Value ? random4Text : "--") : null;
        String index3Text = (dirtyFlags & 0x181L) != 0 ? (index3Value ? random2Text : "--") : null;

        // Row one drives bar1, speedLabel1, progress2 and tv1; each later row shifts by one, so
        // index4 drives progress5 and tv4.
        if ((dirtyFlags & 0x190L) != 0) {
            // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable
            // so it can be used as the bar's background.
            ViewBindingAdapter.setBackground(this.bar1, Converters.convertColorToDrawable(bar1Color));
            this.speedLabel1.setTextColor(speedLabel1Color);
            TextViewBindingAdapter.setDrawableTop(this.speedLabel1, speedLabel1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress2, progress2Drawable);
            TextViewBindingAdapter.setText(this.tv1, index1Text);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.bar2, Converters.convertColorToDrawable(bar2Color));
            this.speedLabel2.setTextColor(speedLabel2Color);
            TextViewBindingAdapter.setDrawableTop(this.speedLabel2, speedLabel2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress3, progress3Drawable);
            TextViewBindingAdapter.setText(this.tv2, index2Text);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.bar3, Converters.convertColorToDrawable(bar3Color));
            this.speedLabel3.setTextColor(speedLabel3Color);
            TextViewBindingAdapter.setDrawableTop(this.speedLabel3, speedLabel3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress4, progress4Drawable);
            TextViewBindingAdapter.setText(this.tv3, index3Text);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setBackground(this.bar4, Converters.convertColorToDrawable(bar4Color));
            this.speedLabel4.setTextColor(speedLabel4Color);
            TextViewBindingAdapter.setDrawableTop(this.speedLabel4, speedLabel4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.progress5, progress5Drawable);
            TextViewBindingAdapter.setText(this.tv4, index4Text);
        }
        // Both buttons are rebound together so they always point at the same page.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.bindClick(this.backButton, pageOnClickBackListener);
            BindingAdapters.bindClick(this.againButton, pageOnClickAgainListener);
        }
        // Both containers are updated from one status value, so they cannot get out of step.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.bindShow(this.statusContainer, showStatus);
            BindingAdapters.bindShow(this.contentScroll, showContent);
        }
        // Only on a view-model change or full refresh, when the random locals were loaded, so
        // these views are never cleared by a single row change.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.randomText1, random1Text);
            TextViewBindingAdapter.setText(this.randomText2, random2Text);
            TextViewBindingAdapter.setText(this.randomText3, random3Text);
            TextViewBindingAdapter.setText(this.randomText4, random4Text);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.speedLabel5.setTextColor(speedLabel5Color);
            TextViewBindingAdapter.setDrawableTop(this.speedLabel5, speedLabel5Drawable);
            TextViewBindingAdapter.setText(this.tv5, index5Text);
        }
        // Runs only on the full refresh from invalidateAll, not on later data changes. The five
        // progress views get values from 1200L to 6000L, 1200 apart, in order.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAnimations.startAfter(this.progress1, 1200L);
            ViewAnimations.startAfter(this.progress2, 2400L);
            ViewAnimations.startAfter(this.progress3, 3600L);
            ViewAnimations.startAfter(this.progress4, 4800L);
            ViewAnimations.startAfter(this.progress5, 6000L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that receives the click; it is replaced on each rebind rather than a new listener
         * being built.
         */
        private com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment value;
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment value) {
            this.value = value;
            // Returning null for a null page means no listener object is handed out without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickAgain.
            this.value.onClickAgain(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but wired to the back button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment value;
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
}
