/*
 * Keeps the big-file-clean screen's views in step with its view model and its click handler.
 * Setting either variable, or a change in one of four observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1 to 0x8 stand for the file list, status, select-all
 * and countdown LiveData, 0x10 for the handler, 0x20 for the view model and 0x40 for a full
 * refresh.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import app.shape.parse.MathUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanActivity;
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanViewModel;

import java.util.List;

import pag.PagViewAdapter;
import viewsetup.ViewSetup;

import model.FileItem;

public class ActivityBigFileCleanBindingImpl extends ActivityBigFileCleanBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to slots 15 and 16 of the bindings array; slots 0 to 14 hold
        // the views reached through binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_file, 15);
        sViewsWithIds.put(R.id.atn_ad, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView12;
    @NonNull
    private final org.libpag.PAGView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView9;
    // listener caches
    private com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl1 mOnClickListenerClickSelectKotlinJvmFunctionsFunction0;
    private com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl2 mOnClickListenerClickDelKotlinJvmFunctionsFunction0;
    private com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl3 mOnClickListenerClickCleanKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; every
     * mask in executeBindings includes 0x40, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityBigFileCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 17-entry array, slots 0 to 16, which the private constructor then casts to the
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBigFileCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed field slots, matching LiveData registrations 0 to 3 in
        // executeBindings; slots 16 and 15 become the public atnAd and rvFile.
        super(bindingComponent, root, 4
            , (com.anythink.nativead.api.ATNativeAdView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees it for app code; each
        // bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.libpag.PAGView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since 0x40 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 16 map to this layout's variables; any other id returns false, so the
        // caller can tell the value was ignored.
        if (11 == variableId) {
            setOnClickListener((BigFileCleanActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((BigFileCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable BigFileCleanActivity OnClickListener) {
        // The field is written before the dirty bit so the rebind reads the new handler; bit 0x10
        // only reaches the 0x50 checks, so just the five click bindings are redone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BigFileCleanViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
        // re-registers all four LiveData; it is not in 0x50, so clicks are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the file list, 1 the
        // status, 2 select-all and 3 the countdown; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadFileList((MutableLiveData<List<FileItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAll((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCleanCountDown((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadFileList(MutableLiveData<List<FileItem>> ViewModelDownloadFileList, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives every status-based visibility flag in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(MutableLiveData<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the select label on mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanCountDown(MutableLiveData<Integer> ViewModelCleanCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the countdown text on mboundView12.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDownloadFileListSize = 0;
        int viewModelStatusValue = 0;
        boolean viewModelStatusIs1 = false;
        boolean viewModelStatusIs2 = false;
        boolean viewModelStatusIs3 = false;
        boolean viewModelStatusIs4 = false;
        boolean boolValue = false;
        boolean statusIs1Or2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll = false;
        LiveData<Boolean> viewModelSelectAll = null;
        Boolean viewModelSelectAllValue = null;
        LiveData<List<FileItem>> viewModelDownloadFileList = null;
        List<FileItem> viewModelDownloadFileListValue = null;
        LiveData<Integer> viewModelStatus2 = null;
        Integer viewModelStatusBoxed = null;
        LiveData<Integer> viewModelCleanCountDown = null;
        Integer viewModelCleanCountDownValue = null;
        String stringValue0 = null;
        String stringValue3 = null;
        String stringValueOfViewModelCleanCountDown2 = null;
        // Reading both variables once gives the whole pass one consistent handler and view model,
        // even if a setter runs meanwhile.
        BigFileCleanActivity onClickListener = mOnClickListener;
        BigFileCleanViewModel viewModel = mViewModel;
        com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction01 = null;
        com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl1 mOnClickListenerClickSelectKotlinJvmFunctionsFunction01 = null;
        com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl2 mOnClickListenerClickDelKotlinJvmFunctionsFunction02 = null;
        com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl3 mOnClickListenerClickCleanKotlinJvmFunctionsFunction03 = null;

        // 0x50 is the handler bit plus the full-refresh bit; with a null handler all four lambdas
        // stay null, so the click bindings below receive null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction01 = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickSelect
                    mOnClickListenerClickSelectKotlinJvmFunctionsFunction01 = (((mOnClickListenerClickSelectKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickSelectKotlinJvmFunctionsFunction0 = new com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl1()) : mOnClickListenerClickSelectKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickDel
                    mOnClickListenerClickDelKotlinJvmFunctionsFunction02 = (((mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = new com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl2()) : mOnClickListenerClickDelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickClean
                    mOnClickListenerClickCleanKotlinJvmFunctionsFunction03 = (((mOnClickListenerClickCleanKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCleanKotlinJvmFunctionsFunction0 = new com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl3()) : mOnClickListenerClickCleanKotlinJvmFunctionsFunction0).setValue(onClickListener));
            }
        }
        // 0x6f covers the view-model bit, the full-refresh bit and the four LiveData bits; each
        // inner block narrows this to one LiveData plus 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadFileList
                        viewModelDownloadFileList = viewModel.getDownloadFileList();
                    }
                    // Registers the list LiveData in slot 0, replacing any earlier one; with a
                    // null view model it passes null, which drops the observer.
                    updateLiveDataRegistration(0, viewModelDownloadFileList);

                    if (viewModelDownloadFileList != null) {
                        // read viewModel.downloadFileList.getValue()
                        viewModelDownloadFileListValue = viewModelDownloadFileList.getValue();
                    }

                    // read viewModel.downloadFileList.getValue().size()
                    viewModelDownloadFileListSize = (viewModelDownloadFileListValue != null ? viewModelDownloadFileListValue.size() : 0);
                // A null view model, LiveData or list all count as 0; a list of 3 items gives 3
                // followed by the fixed suffix, later set on mboundView8.
                stringValue0 = MathUtils.concat(viewModelDownloadFileListSize, "个隐藏垃圾文件，可放心清理");
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus2 = viewModel.getStatus();
                    }
                    // Slot 1 observes the status, so a later status change comes back through
                    // onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelStatus2);

                    if (viewModelStatus2 != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusBoxed = viewModelStatus2.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.status.getValue())
                viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatusBoxed);
                // safeUnbox turns a null status into 0, which equals none of 1 to 4, so all four
                // flags stay false and every status-driven view gets false.
                viewModelStatusIs4 = viewModelStatusValue == 4;
                viewModelStatusIs1 = viewModelStatusValue == 1;
                viewModelStatusIs2 = viewModelStatusValue == 2;
                viewModelStatusIs3 = viewModelStatusValue == 3;
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= viewModelStatusIs1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= viewModelStatusIs3 ? 0x100L : 0x80L;
            }
        }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getSelectAll();
                    }
                    // Slot 2 observes select-all; a null value unboxes to false.
                    updateLiveDataRegistration(2, viewModelSelectAll);

                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.getValue()
                        viewModelSelectAllValue = viewModelSelectAll.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.selectAll.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll = ViewDataBinding.safeUnbox(viewModelSelectAllValue);
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll ? 0x400L : 0x200L;
            }
            // True picks the cancel-select-all label, and false or null picks the select-all
            // label; the text goes to mboundView4 near the end.
            stringValue3 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAll ? "取消全选" : "全选";
        }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cleanCountDown
                            viewModelCleanCountDown = viewModel.getCleanCountDown();
                        }
                        // Slot 3 observes the countdown.
                        updateLiveDataRegistration(3, viewModelCleanCountDown);

                        if (viewModelCleanCountDown != null) {
                            // read viewModel.cleanCountDown.getValue()
                            viewModelCleanCountDownValue = viewModelCleanCountDown.getValue();
                        }

                    // String.valueOf receives an Integer here, so a null countdown becomes the
                    // text null; a value of 5 puts 5 after the opening bracket and passes "s)" as
                    // the second part.
                    stringValueOfViewModelCleanCountDown2 = StringConcat.concat("深度清理(" + String.valueOf(viewModelCleanCountDownValue), "s)");
            }
        }

        // boolValue is true for status 3 or 4, statusIs1Or2 for status 1 or 2; status 4 gives
        // boolValue true and statusIs1Or2 false.
        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModelStatusIs3) {
                    boolValue = true;
            }
            else {
                    boolValue = viewModelStatusIs4;
            }
            if (viewModelStatusIs1) {
                    statusIs1Or2 = true;
            }
            else {
                    statusIs1Or2 = viewModelStatusIs2;
            }
        }
        // Status 2 gives true to mboundView2, 4, 7 and 14; status 1 to mboundView2, 7 and 14;
        // status 3 to mboundView1, 5 and 10; status 4 to mboundView1, 5 and 11.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindShow(this.mboundView1, boolValue);
            BindingAdapters.bindShow(this.mboundView10, viewModelStatusIs3);
            BindingAdapters.bindShow(this.mboundView11, viewModelStatusIs4);
            BindingAdapters.bindShow(this.mboundView14, statusIs1Or2);
            BindingAdapters.bindShow(this.mboundView2, statusIs1Or2);
            BindingAdapters.bindShow(this.mboundView4, viewModelStatusIs2);
            BindingAdapters.bindShow(this.mboundView5, boolValue);
            BindingAdapters.bindShow(this.mboundView7, statusIs1Or2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView12 also gets the clickClean lambda below, so this one view carries both
            // the countdown text and the clean action.
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewModelCleanCountDown2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.bindOnClick(this.mboundView12, mOnClickListenerClickCleanKotlinJvmFunctionsFunction03);
            // mboundView3 and mboundView6 share one back lambda; with no handler each view
            // receives null.
            BindingAdapters.bindOnClick(this.mboundView3, mOnClickListenerClickBackKotlinJvmFunctionsFunction01);
            BindingAdapters.bindOnClick(this.mboundView4, mOnClickListenerClickSelectKotlinJvmFunctionsFunction01);
            BindingAdapters.bindOnClick(this.mboundView6, mOnClickListenerClickBackKotlinJvmFunctionsFunction01);
            BindingAdapters.bindOnClick(this.mboundView9, mOnClickListenerClickDelKotlinJvmFunctionsFunction02);
        }
        // Only the full-refresh bit runs these setup calls, so they happen on the first pass and
        // after invalidateAll, not on an ordinary LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            PagViewAdapter.bindPagView(this.mboundView13);
            ViewSetup.setupView(this.mboundView2);
            ViewSetup.setupView(this.mboundView5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValue3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, stringValue0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private BigFileCleanActivity value;
        /**
         * Keeps the handler between rebinds; returns null for a null handler, so no lambda is
         * bound, and otherwise returns this, so the cached instance is reused.
         */
        public com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl setValue(BigFileCleanActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            // Forwards to clickBack on the handler stored by the most recent setValue.
            this.value.clickBack(); return null;
        }
    }
    /**
     * Same caching pattern as Function0Impl, but forwarding to clickSelect.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private BigFileCleanActivity value;
        public com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl1 setValue(BigFileCleanActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            this.value.clickSelect(); return null;
        }
    }
    /**
     * Same caching pattern as Function0Impl, but forwarding to clickDel.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private BigFileCleanActivity value;
        public com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl2 setValue(BigFileCleanActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            this.value.clickDel(); return null;
        }
    }
    /**
     * Same caching pattern as Function0Impl, but forwarding to clickClean.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private BigFileCleanActivity value;
        public com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl.Function0Impl3 setValue(BigFileCleanActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            this.value.clickClean(); return null;
        }
    }
}
