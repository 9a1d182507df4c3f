/*
 * Binds the traffic screen's views to a TrafficViewModel and a TrafficActivity click handler.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. Three LiveData values from the view model (progress, clean number and status) are
 * watched in local slots 0, 1 and 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 * Status picks which of three containers are shown; the other two values are shown as text.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import app.view.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity;
import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficViewModel;

public class ActivityTrafficBindingImpl extends ActivityTrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_traffic and atn_ad take slots 7 and 8 of the bindings array, after the seven bound
        // views in slots 0 to 6 that the private constructor casts.
        sViewsWithIds.put(R.id.rv_traffic, 7);
        sViewsWithIds.put(R.id.atn_ad, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl clickBackListener;

    public ActivityTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from root, matching indices 0 to 8 read by the private
        // constructor; a layout with fewer tagged views would leave some slots null and fail on
        // the setTag calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per LiveData slot registered in
        // executeBindings; the ad view and recycler view from slots 8 and 7 become the
        // superclass's public fields.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every output dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x28, 0x37,
                // 0x31, 0x32 and 0x34) contains it, so this one bit makes every block run.
                // Assigning instead of OR-ing loses nothing, because 0x20 already covers the work
                // of every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter, a LiveData change or invalidateAll has
            // not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the click-listener variable and 16 the view model. Any other id changes nothing
        // and returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setOnClickListener((TrafficActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((TrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable TrafficActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 only reruns the click block (mask 0x28); the three LiveData reads are not
            // repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrafficViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three
            // LiveData values and moves their observer registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // progress, 1 for clean number, 2 for status. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCleanNumber((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass redoes just the
        // progress text, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanNumber(MutableLiveData<Integer> ViewModelCleanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the clean-number text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to the visibility of the three status
                    // containers.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressLiveDataValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCleanNumber = null;
        java.lang.String viewModelCleanNumberLiveDataValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity onClickListener = mOnClickListener;
        boolean viewModelStatusLiveDataValueInt1 = false;
        boolean viewModelStatusLiveDataValueInt2 = false;
        int viewModelProgressLiveDataValue = 0;
        OnClickListenerImpl clickBackAndroidViewViewOnClickListener = null;
        int viewModelCleanNumberLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelProgressLiveDataValueBoxed = null;
        java.lang.Integer viewModelCleanNumberLiveDataValueBoxed = null;
        java.lang.Integer viewModelStatusLiveDataValueBoxed = null;
        int viewModelStatusLiveDataValue = 0;
        com.cydeno.universalstraightchainkey.module.secondary.power.TrafficViewModel viewModel = mViewModel;

        // Mask 0x28 is the click bit 0x8 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read onClick != null
                    boolean onClickJavaLangObjectNull = false;
                    // read onClick
                    com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity onClick = mOnClickListener;


                    onClickJavaLangObjectNull = (onClick) != (null);
                // With no TrafficActivity set, the listener stays null and the back button is
                // bound with a null click listener.
                if (onClickJavaLangObjectNull) {


                    // One OnClickListenerImpl is created lazily and reused; later passes only swap
                    // the activity it forwards to.
                    if (clickBackListener == null) {
                        clickBackListener = new OnClickListenerImpl();
                    }
                    clickBackAndroidViewViewOnClickListener = clickBackListener.setValue(onClick);
                }
        }
        // Mask 0x37 is any LiveData bit, the view-model bit or the full-refresh bit; the three
        // inner masks then pick which values to reread.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.Progress()
                            viewModelProgress = viewModel.getProgress();
                        }
                    // Points slot 0 at the current progress LiveData, or at null when there is no
                    // view model, so onFieldChange(0, ...) tracks the object the views now show.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // safeUnbox below turns a null Integer into 0, so a missing view model or an
                    // unset value shows the text "0" rather than failing; a progress of 45 becomes
                    // "45".
                    if (viewModelProgress != null) {
                        // read viewModel.Progress().getValue()
                        viewModelProgressLiveDataValueBoxed = viewModelProgress.getValue();
                    }


                        // read safeUnbox(viewModel.Progress().getValue())
                        viewModelProgressLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLiveDataValueBoxed);


                        // read String.valueOf(safeUnbox(viewModel.Progress().getValue()))
                        viewModelProgressLiveDataValueToString = java.lang.String.valueOf(viewModelProgressLiveDataValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.CleanNumber()
                            viewModelCleanNumber = viewModel.getCleanNumber();
                        }
                    // Slot 1 follows the clean-number LiveData in the same way slot 0 follows
                    // progress.
                    updateLiveDataRegistration(1, viewModelCleanNumber);


                    if (viewModelCleanNumber != null) {
                        // read viewModel.CleanNumber().getValue()
                        viewModelCleanNumberLiveDataValueBoxed = viewModelCleanNumber.getValue();
                    }


                        // read safeUnbox(viewModel.CleanNumber().getValue())
                        viewModelCleanNumberLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanNumberLiveDataValueBoxed);


                        // read String.valueOf(safeUnbox(viewModel.CleanNumber().getValue()))
                        viewModelCleanNumberLiveDataValueToString = java.lang.String.valueOf(viewModelCleanNumberLiveDataValue);
                }
                // Status 1 makes Int2 true and Int1 false, and status 2 does the reverse. Any
                // other value, including a null unboxed to 0, makes both false.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.Status()
                            viewModelStatus = viewModel.getStatus();
                        }
                    // Slot 2 follows the status LiveData, so a status change sets bit 0x4 through
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.Status().getValue()
                        viewModelStatusLiveDataValueBoxed = viewModelStatus.getValue();
                    }


                        // read safeUnbox(viewModel.Status().getValue())
                        viewModelStatusLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusLiveDataValueBoxed);


                    // read (safeUnbox(viewModel.Status().getValue())) == (2)
                    viewModelStatusLiveDataValueInt1 = (viewModelStatusLiveDataValue) == (2);
                    // read (safeUnbox(viewModel.Status().getValue())) == (1)
                    viewModelStatusLiveDataValueInt2 = (viewModelStatusLiveDataValue) == (1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The throttled-click adapter receives null when no activity is set.
            BindingAdapters.bindThrottledClick(this.mboundView1, clickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With status 1, views 2 and 3 get true and view 5 false; with status 2, only view 5
            // gets true; any other status passes false to all three.
            BindingAdapters.bindShow(this.mboundView2, viewModelStatusLiveDataValueInt2);
            BindingAdapters.bindShow(this.mboundView3, viewModelStatusLiveDataValueInt2);
            BindingAdapters.bindShow(this.mboundView5, viewModelStatusLiveDataValueInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on progress, view-model or full-refresh changes (mask 0x31), using the string
            // built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressLiveDataValueToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on clean-number, view-model or full-refresh changes (mask 0x32).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCleanNumberLiveDataValueToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that clicks are forwarded to. It is replaced on each pass that rebinds the
         * click listener.
         */
        private com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity value;
        /**
         * Returns null for a null activity, so the caller binds no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's clickBack method.
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Progress
        flag 1 (0x2L): viewModel.CleanNumber
        flag 2 (0x4L): viewModel.Status
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
