/*
 * Keeps the home page layout in step with a HomePageViewModel and sends its clicks to a
 * HomePageFragment. The constructor stores the views that mapBindings found, builds seven indexed
 * click listeners and then asks for a full bind. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock and updates only the views whose inputs changed. Five Boolean LiveData values drive
 * four status rows and a pair of views that are shown when the permission is granted or when it is
 * missing.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.home.HomePageViewModel;

import view.click.IndexedClickListener;

/**
 * Bits of mDirtyFlags: 0x1 device-info status, 0x2 receiver-clean, 0x4 permission, 0x8 wifi-up,
 * 0x10 wifi-state, 0x20 page, 0x40 view model, 0x80 full invalidation.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements IndexedClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with R.id.ad_layout in slot 18 of the bindings array, and the constructor
        // hands that slot to the superclass as the ad view.
        sViewsWithIds.put(R.id.ad_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. Slots 0 to 16 hold the bound views, slot 17 holds
        // the wifi list and slot 18 holds the ad view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in updateLiveDataRegistration
        // and onFieldChange. Slots 18 and 17 become the superclass's ad view and wifi list fields.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. Every bound view below is
        // handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // rvWifiList is a superclass field, but its tag is cleared like those of the views held
        // here.
        this.rvWifiList.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new IndexedClickListener(this, 4);
        // Each index matches a sourceId case in _internalCallbackOnClick: 1 tip, 2 wifi-up, 3
        // wifi-state, 4 device info, 5 clean, 6 more wifi, 7 permission.
        mCallback24 = new IndexedClickListener(this, 5);
        mCallback25 = new IndexedClickListener(this, 6);
        mCallback21 = new IndexedClickListener(this, 2);
        mCallback20 = new IndexedClickListener(this, 1);
        mCallback26 = new IndexedClickListener(this, 7);
        mCallback22 = new IndexedClickListener(this, 3);
        // This runs last, so all seven listeners exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, which also clears the all-ones
                // starting value. 0x80 is in every mask that executeBindings tests, so one pass
                // fills every view and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so pending work means only that some dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 12, the page, and id 16, the view model, are accepted. Any other id changes nothing
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.home.HomePageFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.home.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The page is read only when a click
            // arrives, so a new page needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five status masks. A new view model therefore makes executeBindings
            // fetch all five LiveData objects again and re-register their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 device info, 1 receiver
        // clean, 2 permission, 3 wifi up, 4 wifi state. Each cast assumes the slot holds a
        // MutableLiveData<Boolean>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelODeviceInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOReceiverClean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOPermissionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOWifiUpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOWifiStateStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelODeviceInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelODeviceInfoStatus, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true, which is what leads to a rebind.
        // Any other id returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOReceiverClean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOReceiverClean, int fieldId) {
        // Same rule as slot 0, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPermissionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPermissionStatus, int fieldId) {
        // Same rule, setting bit 0x4 for the permission slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiUpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiUpStatus, int fieldId) {
        // Same rule, setting bit 0x8 for the wifi-up slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOWifiStateStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiStateStatus, int fieldId) {
        // Same rule, setting bit 0x10 for the wifi-state slot.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps all five lookups on the same object even if setViewModel
        // runs during this pass.
        HomePageViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> ViewModelODeviceInfoStatus = null;
        MutableLiveData<Boolean> ViewModelOReceiverClean = null;
        MutableLiveData<Boolean> ViewModelOPermissionStatus = null;
        MutableLiveData<Boolean> ViewModelOWifiUpStatus = null;
        MutableLiveData<Boolean> ViewModelOWifiStateStatus = null;
        Drawable deviceInfoDrawable = null;
        String deviceInfoText = null;
        // The colours default to 0, but each is applied only under the same mask that computes it.
        int deviceInfoColor = 0;
        Drawable cleanDrawable = null;
        String cleanText = null;
        int cleanColor = 0;
        boolean permissionGranted = false;
        boolean permissionMissing = false;
        Drawable wifiUpDrawable = null;
        String wifiUpText = null;
        int wifiUpColor = 0;
        Drawable wifiStateDrawable = null;
        String wifiStateText = null;
        int wifiStateColor = 0;

        // each status switches between a "done" and a "pending" icon, text and colour
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the device-info bit 0x1 with 0x40 and 0x80. For example, after
            // setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        ViewModelODeviceInfoStatus = viewModel.getODeviceInfoStatus();
                    }
                    // With no view model this registers null, which drops any observer held
                    // earlier in slot 0.
                    updateLiveDataRegistration(0, ViewModelODeviceInfoStatus);

                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore shows the pending state.
                    boolean deviceInfoChecked = ViewDataBinding.safeUnbox(ViewModelODeviceInfoStatus != null ? ViewModelODeviceInfoStatus.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(deviceInfoChecked) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // The drawable is loaded through the icon view's own context: icon_right when the
                // status is true, icon_tip otherwise.
                deviceInfoDrawable = deviceInfoChecked ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_right) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_tip);
                deviceInfoText = deviceInfoChecked ? "\u5df2\u67e5\u770b" : "\u5f85\u67e5\u770b";
                // getColorFromResource resolves the colour against the text view that will show
                // it.
                deviceInfoColor = deviceInfoChecked ? getColorFromResource(mboundView10, R.color.color_status_ok) : getColorFromResource(mboundView10, R.color.color_status_warn);
            }
            // 0xc2 is the receiver-clean bit 0x2 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        ViewModelOReceiverClean = viewModel.getOReceiverClean();
                    }
                    updateLiveDataRegistration(1, ViewModelOReceiverClean);

                    boolean cleaned = ViewDataBinding.safeUnbox(ViewModelOReceiverClean != null ? ViewModelOReceiverClean.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(cleaned) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                cleanColor = cleaned ? getColorFromResource(mboundView13, R.color.color_status_ok) : getColorFromResource(mboundView13, R.color.color_status_warn);
                cleanText = cleaned ? "\u5df2\u6e05\u7406" : "\u5efa\u8bae\u6e05\u7406";
                cleanDrawable = cleaned ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_right) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_tip);
            }
            // The permission slot sets no icon or text. It only decides which of two views
            // bindShow displays.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        ViewModelOPermissionStatus = viewModel.getOPermissionStatus();
                    }
                    updateLiveDataRegistration(2, ViewModelOPermissionStatus);

                    permissionGranted = ViewDataBinding.safeUnbox(ViewModelOPermissionStatus != null ? ViewModelOPermissionStatus.getValue() : null);
                    // Always the inverse of permissionGranted, so mboundView15 and the wifi list
                    // are given opposite values.
                    permissionMissing = ViewDataBinding.safeUnbox(Boolean.valueOf(!permissionGranted));
            }
            // 0xc8 is the wifi-up bit 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        ViewModelOWifiUpStatus = viewModel.getOWifiUpStatus();
                    }
                    updateLiveDataRegistration(3, ViewModelOWifiUpStatus);

                    boolean wifiUpChecked = ViewDataBinding.safeUnbox(ViewModelOWifiUpStatus != null ? ViewModelOWifiUpStatus.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(wifiUpChecked) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                wifiUpDrawable = wifiUpChecked ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_right) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_tip);
                wifiUpText = wifiUpChecked ? "\u5df2\u68c0\u6d4b" : "\u5f85\u6d4b\u901f";
                wifiUpColor = getColorFromResource(mboundView4, wifiUpChecked ? R.color.color_status_ok : R.color.color_status_warn);
            }
            // 0xd0 is the wifi-state bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        ViewModelOWifiStateStatus = viewModel.getOWifiStateStatus();
                    }
                    updateLiveDataRegistration(4, ViewModelOWifiStateStatus);

                    boolean wifiStateChecked = ViewDataBinding.safeUnbox(ViewModelOWifiStateStatus != null ? ViewModelOWifiStateStatus.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(wifiStateChecked) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                wifiStateColor = getColorFromResource(mboundView7, wifiStateChecked ? R.color.color_status_ok : R.color.color_status_warn);
                wifiStateDrawable = wifiStateChecked ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_right) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_tip);
                wifiStateText = wifiStateChecked ? "\u65e0\u98ce\u9669" : "\u5f85\u68c0\u6d4b";
            }
        }
        // Each write uses the mask that computed its value above. A row whose inputs did not
        // change keeps its current text, colour and icon.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, deviceInfoText);
            this.mboundView10.setTextColor(deviceInfoColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, deviceInfoDrawable);
        }
        // Only 0x80, set by invalidateAll, attaches the listeners. The listener fields are final,
        // so later passes have nothing new to attach.
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView1 gets index 1. mboundView2, 5, 8, 11, 14 and 16 get indexes 2, 3, 4, 5, 6
            // and 7.
            BindingAdapters.bindThrottledClick(this.mboundView1, this.mCallback20);
            BindingAdapters.bindThrottledClick(this.mboundView11, this.mCallback24);
            BindingAdapters.bindThrottledClick(this.mboundView14, this.mCallback25);
            BindingAdapters.bindThrottledClick(this.mboundView16, this.mCallback26);
            BindingAdapters.bindThrottledClick(this.mboundView2, this.mCallback21);
            BindingAdapters.bindThrottledClick(this.mboundView5, this.mCallback22);
            BindingAdapters.bindThrottledClick(this.mboundView8, this.mCallback23);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, cleanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cleanText);
            this.mboundView13.setTextColor(cleanColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, wifiStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wifiStateText);
            this.mboundView7.setTextColor(wifiStateColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wifiUpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wifiUpText);
            this.mboundView4.setTextColor(wifiUpColor);
        }
        // Both views depend on the same permission value, so they are always updated together in
        // one pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.bindShow(this.mboundView15, permissionMissing);
            BindingAdapters.bindShow(this.rvWifiList, permissionGranted);
        }
    }
    /**
     * Reads mPage at click time, so a page set after the first bind still receives the clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cydeno.universalstraightchainkey.module.home.HomePageFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // The page is copied into a local once, so a concurrent setPage cannot change it between
        // this check and the call. With no page set, the click is dropped.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            // A sourceId outside 1 to 7 matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    page.gotoDeviceInfo();
                    break;
                }
                case 5: {
                    page.gotoClean();
                    break;
                }
                case 2: {
                    page.gotoWifiUp();
                    break;
                }
                case 3: {
                    page.gotoWifiState();
                    break;
                }
                case 1: {
                    page.gotoTip();
                    break;
                }
                case 7: {
                    page.getPermission();
                    break;
                }
                case 6: {
                    page.gotoMoreWifi();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
