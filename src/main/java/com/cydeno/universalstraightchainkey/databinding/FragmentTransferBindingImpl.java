/*
 * Binds the transfer screen's views to a TransferFragment (the page) and a TransferViewModel. Six
 * LiveData values from the view model drive a count text, four option rows' backgrounds, check
 * icons and visibility. Four option buttons and a back view forward clicks to the page. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bits 0x1 to 0x20 track the six LiveData slots, 0x40 the page, 0x80 the view
 * model and 0x100 a full invalidation.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import app.view.binding.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.module.transfer.TransferFragment;
import com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel;

import image.IconBindingAdapters;

import view.click.IndexedClickListener;

public class FragmentTransferBindingImpl extends FragmentTransferBinding implements IndexedClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds no included layouts and no id-only views, and every view
     * is located purely by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * By index: 1 is the count text. 2, 5, 8 and 11 are option rows 1 to 4. 3, 6, 9 and 12 are
     * their buttons. 4, 7, 10 and 13 are their check icons. 14 gets the page's back handler. For
     * example, row 8 has button 9 and icon 10, which all belong to option 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView9;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Each IndexedClickListener carries a fixed index from 1 to 4 and reports clicks back through
     * _internalCallbackOnClick with that index. The button at index 3 uses index 1, 6 uses 2, 9
     * uses 3 and 12 uses 4.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 15 bound views, indices 0 to 14, and the private constructor
        // casts each array slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, later used by
        // updateLiveDataRegistration and matched in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup removes the binding marker from the view once it has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeButton) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so later lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new IndexedClickListener(this, 4);
        mCallback16 = new IndexedClickListener(this, 1);
        mCallback17 = new IndexedClickListener(this, 2);
        mCallback18 = new IndexedClickListener(this, 3);
        // Runs last because executeBindings reads the callbacks created just above. The 0x100 bit
        // makes the first pass bind the icons and option click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than ORing. Nothing is lost, because
                // 0x100 is part of every mask tested in executeBindings, so every section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the page and 16 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.transfer.TransferFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.transfer.TransferFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x40 appears only in the 0x140 mask, so changing the page rebinds just the back
            // click listener, not the option buttons, which read mPage at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask (0x181 through 0x1a0), so a new view model makes all
            // six LiveData be reread and re-registered. The back listener is not touched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler ORs bit 1 <<
        // slot, for example slot 3 sets 0x8. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStroke((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOWifiDiagnosisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleTextNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOWifiSquatterStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOWifiUpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOWifiCrackStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStroke(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowStroke, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the slot dirty.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiDiagnosisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiDiagnosisStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleTextNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModuleTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiSquatterStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiSquatterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiUpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiCrackStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiCrackStatus, int fieldId) {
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
        // The bits are copied and cleared inside the lock. A change that arrives while binding
        // then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are read once, so one pass never mixes two instances if a setter
        // runs concurrently.
        TransferFragment page = mPage;
        TransferViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        LiveData<Integer> viewModelShowStroke = null;
        LiveData<Boolean> viewModelOWifiDiagnosisStatus = null;
        LiveData<Integer> viewModelModuleTextNum = null;
        LiveData<Boolean> viewModelOWifiSquatterStatus = null;
        LiveData<Boolean> viewModelOWifiUpStatus = null;
        LiveData<Boolean> viewModelOWifiCrackStatus = null;
        boolean showStroke1 = false;
        boolean showStroke2 = false;
        boolean showStroke3 = false;
        boolean showStroke4 = false;
        Drawable mboundView2Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView11Background = null;
        String moduleTextNumText = null;
        boolean notOWifiDiagnosisStatus = false;
        boolean notOWifiSquatterStatus = false;
        boolean notOWifiUpStatus = false;
        boolean notOWifiCrackStatus = false;

        if ((dirtyFlags & 0x140L) != 0) {
            // With no page, the local listener stays null, and the back view's bindClick receives
            // null.
            if (page != null) {
                // reuse one back-click listener per binding
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because page is non-null. The same
                // object is reused across passes with its target replaced.
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // 0x1bf is the union of the six LiveData bits, 0x80 and 0x100. When only the page changed,
        // all view-model reads are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStroke
                        viewModelShowStroke = viewModel.getShowStroke();
                    }
                    // Observes this LiveData in slot 0, replacing any earlier one. Passing null
                    // when there is no view model stops observing.
                    updateLiveDataRegistration(0, viewModelShowStroke);

                    // safeUnbox turns a missing view model or unset value into 0. Since 0 matches
                    // none of 1 to 4, every row gets transfer_item_bg2 and every check icon is
                    // hidden.
                    int showStroke = ViewDataBinding.safeUnbox(viewModelShowStroke != null ? viewModelShowStroke.getValue() : null);

                    // At most one flag is true. For example, showStroke 2 makes only showStroke2
                    // true, so row 5 gets transfer_item_bg1 and icon 7 shows, while rows 2, 8 and
                    // 11 use transfer_item_bg2.
                    showStroke4 = showStroke == 4;
                    showStroke1 = showStroke == 1;
                    showStroke2 = showStroke == 2;
                    showStroke3 = showStroke == 3;
                if((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showStroke4 ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showStroke1 ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showStroke2 ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= showStroke3 ? 0x400L : 0x200L;
                }

                    // each option's background depends on whether it is the one selected by showStroke
                    mboundView11Background = showStroke4 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.transfer_item_bg1) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.transfer_item_bg2);
                    mboundView2Background = showStroke1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.transfer_item_bg1) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.transfer_item_bg2);
                    mboundView5Background = showStroke2 ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.transfer_item_bg1) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.transfer_item_bg2);
                    mboundView8Background = showStroke3 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.transfer_item_bg1) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.transfer_item_bg2);
            }
            // The value is inverted, so row 8 is visible only while oWifiDiagnosisStatus is false.
            // A null or missing value unboxes to false, so the row shows.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oWifiDiagnosisStatus
                        viewModelOWifiDiagnosisStatus = viewModel.getOWifiDiagnosisStatus();
                    }
                    updateLiveDataRegistration(1, viewModelOWifiDiagnosisStatus);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oWifiDiagnosisStatus.getValue())
                    notOWifiDiagnosisStatus = !ViewDataBinding.safeUnbox(viewModelOWifiDiagnosisStatus != null ? viewModelOWifiDiagnosisStatus.getValue() : null);
            }
            // String.valueOf on a null Integer yields "null", so with no view model or no value
            // the text reads "null". A value of 3 yields "3".
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleTextNum
                        viewModelModuleTextNum = viewModel.getModuleTextNum();
                    }
                    updateLiveDataRegistration(2, viewModelModuleTextNum);

                    // read "" + viewModel.moduleTextNum.getValue()
                    moduleTextNumText = "" + String.valueOf(viewModelModuleTextNum != null ? viewModelModuleTextNum.getValue() : null);
            }
            // Row 2 is shown only while oWifiSquatterStatus is false or unset.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oWifiSquatterStatus
                        viewModelOWifiSquatterStatus = viewModel.getOWifiSquatterStatus();
                    }
                    updateLiveDataRegistration(3, viewModelOWifiSquatterStatus);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oWifiSquatterStatus.getValue())
                    notOWifiSquatterStatus = !ViewDataBinding.safeUnbox(viewModelOWifiSquatterStatus != null ? viewModelOWifiSquatterStatus.getValue() : null);
            }
            // Row 5 is shown only while oWifiUpStatus is false or unset.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oWifiUpStatus
                        viewModelOWifiUpStatus = viewModel.getOWifiUpStatus();
                    }
                    updateLiveDataRegistration(4, viewModelOWifiUpStatus);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oWifiUpStatus.getValue())
                    notOWifiUpStatus = !ViewDataBinding.safeUnbox(viewModelOWifiUpStatus != null ? viewModelOWifiUpStatus.getValue() : null);
            }
            // Row 11 is shown only while oWifiCrackStatus is false or unset.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oWifiCrackStatus
                        viewModelOWifiCrackStatus = viewModel.getOWifiCrackStatus();
                    }
                    updateLiveDataRegistration(5, viewModelOWifiCrackStatus);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oWifiCrackStatus.getValue())
                    notOWifiCrackStatus = !ViewDataBinding.safeUnbox(viewModelOWifiCrackStatus != null ? viewModelOWifiCrackStatus.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, moduleTextNumText);
        }
        // Only a full invalidation rebinds these. The icons and index listeners depend on no
        // variable, so setters and LiveData changes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {
            IconBindingAdapters.bindIcon(this.mboundView10);
            BindingAdapters.bindClick(this.mboundView12, mCallback19);
            IconBindingAdapters.bindIcon(this.mboundView13);
            BindingAdapters.bindClick(this.mboundView3, mCallback16);
            IconBindingAdapters.bindIcon(this.mboundView4);
            BindingAdapters.bindClick(this.mboundView6, mCallback17);
            IconBindingAdapters.bindIcon(this.mboundView7);
            BindingAdapters.bindClick(this.mboundView9, mCallback18);
        }
        // This sets each row's background and check icon from showStroke. A row's own visibility
        // is set separately from its status flag, so a row can be selected yet hidden.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.mboundView10, showStroke3);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            BindingAdapters.setVisible(this.mboundView13, showStroke4);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            BindingAdapters.setVisible(this.mboundView4, showStroke1);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            BindingAdapters.setVisible(this.mboundView7, showStroke2);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.mboundView11, notOWifiCrackStatus);
        }
        // The page bit or a full invalidation rebinds the back handler, which may be null when no
        // page is set.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.bindClick(this.mboundView14, pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, notOWifiSquatterStatus);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, notOWifiUpStatus);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisible(this.mboundView8, notOWifiDiagnosisStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Indices 1 to 4 share one branch that passes the index straight through. Tapping the
        // button at index 9 calls onClickRepair(3). Any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.cydeno.universalstraightchainkey.module.transfer.TransferFragment Page = mPage;
                // A click before a page is set is ignored.
                if (Page != null) {
                    // the callback id is the repair option
                    Page.onClickRepair(sourceId);
                }
                break;
            }
        }
    }
    /**
     * Reusable back listener whose target fragment is swapped by setValue, so each pass avoids
     * creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.transfer.TransferFragment value;
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.transfer.TransferFragment value) {
            this.value = value;
            // Returning null for a null target means no listener is handed out that would call
            // through an unset fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here. It relies on the listener being handed out only when
            // setValue received a non-null fragment.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
