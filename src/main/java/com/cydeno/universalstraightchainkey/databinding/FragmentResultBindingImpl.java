/*
 * Shows three strings from a ResultViewModel in three text views of the result layout and keeps
 * them current by observing the view model's LiveData. Bits 0x1, 0x2 and 0x4 of mDirtyFlags stand
 * for the resultTitle, resultText1 and resultText2 slots, 0x8 for the page, 0x10 for the view
 * model and 0x20 for a full rebind. onFieldChange and the setters set bits. executeBindings takes
 * the flags, rereads and re-registers only the LiveData whose mask matches, then pushes each value
 * to its text view. No click listeners are bound.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        // bg and atNativeAdView are found by id at slots 1 and 2 and handed to the base
        // constructor, so no tags are cleared for them here.
        sViewsWithIds.put(R.id.atNativeAdView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for bg, 2 for atNativeAdView, and 3 to 5 for the title and
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which is in every mask executeBindings tests, so all three values are
     * reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setPage((com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no mask in executeBindings, so a new page changes nothing on screen.
     */
    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three read masks, so a new view model rereads and re-registers all three
     * LiveData in place of the earlier ones.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Example: resultText1 gets a new value and arrives as slot 1 with fieldId 0. 1L << 1 sets
     * 0x2, and returning true marks the binding as changed. Any other slot or fieldId returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are viewModel.resultTitle, resultText1 and resultText2; each marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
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
        // Read once, so the whole pass uses one view model. A null view model yields null LiveData
        // and null texts.
        com.cydeno.universalstraightchainkey.module.secondary.result.ResultViewModel viewModel = mViewModel;
        java.lang.String viewModelResultTitleGetValue = null;
        java.lang.String viewModelResultText1GetValue = null;
        java.lang.String viewModelResultText2GetValue = null;

        // 0x37 is every bit except the page bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 matches a full rebind, a new view model or a title change; 0x32 and 0x34 follow
            // the same pattern for the other two slots.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.resultTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultTitle = viewModel != null ? viewModel.getResultTitle() : null;
                    // Registering slot 0 is what later brings a title change back through
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelResultTitle);
                    viewModelResultTitleGetValue = viewModelResultTitle != null ? viewModelResultTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.resultText1
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultText1 = viewModel != null ? viewModel.getResultText1() : null;
                    updateLiveDataRegistration(1, viewModelResultText1);
                    viewModelResultText1GetValue = viewModelResultText1 != null ? viewModelResultText1.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.resultText2
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultText2 = viewModel != null ? viewModel.getResultText2() : null;
                    updateLiveDataRegistration(2, viewModelResultText2);
                    viewModelResultText2GetValue = viewModelResultText2 != null ? viewModelResultText2.getValue() : null;
            }
        }
        // These use the same masks as the reads, so a text is set only when its value was just
        // read. In the example above only mboundView4 is updated, since 0x2 & 0x31 and 0x2 & 0x34
        // are both 0.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResultTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResultText1GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResultText2GetValue);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
