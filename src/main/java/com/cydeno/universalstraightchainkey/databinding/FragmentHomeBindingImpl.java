/*
 * Binds the home screen layout to a page object and a view model. Seven Boolean LiveData values
 * from the view model each set the text colour, text or visibility of their own group of views,
 * and seven click listeners forward taps to methods on the page. All state passes through one bit
 * mask, mDirtyFlags: setters and LiveData change handlers set bits under the object lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask and recomputes
 * only the groups whose bits are set. The constructor maps the 25 views, builds the listeners and
 * only then calls invalidateAll, so the first pass covers every group.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import app.view.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import view.click.IndexedClickListener;

/**
 * Implements ClickCallback so that each IndexedClickListener built in the constructor can hand its
 * click back here with the index it was given; that index picks the page method in
 * _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements IndexedClickListener.ClickCallback {

    /**
     * Null, so mapBindings is told there are no included layouts and collects only the views
     * tagged in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no extra id-only views are mapped; every view field below comes from a fixed index
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 1 in the bindings array; a tap here reaches _internalCallbackOnClick with index 1,
     * which calls gotoWifiUp.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    /**
     * Shown only while oWifiStateStatus is false.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    /**
     * A tap here arrives as index 4 and calls gotoDeviceInfo.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView11;
    /**
     * Colour follows oDeviceInfoStatus: color_text_2 when true, color_status_warn when false.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Colour follows oDeviceInfoStatus: color_status_ok when true, color_status_warn when false.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only while oDeviceInfoStatus is false, so it always shows the opposite state to the
     * ok colour on mboundView13.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    /**
     * A tap here arrives as index 5 and calls gotoPackage.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView15;
    /**
     * mboundView16 and mboundView17 both take their colours from oInstallPackage.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A tap here arrives as index 6 and calls gotoPowerConsume.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView19, mboundView20 and mboundView21 are all driven by oPowerConsumeStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Colour follows oWifiUpStatus, together with the text and colour of mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView21;
    /**
     * Visible only while oPermissionStatus is false; rvWifiList is shown in exactly the opposite
     * case.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView22;
    /**
     * A tap here arrives as index 7 and calls getPermission on the page.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A tap here arrives as index 2 and calls gotoClean.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    /**
     * mboundView5 and mboundView6 are driven by oReceiverClean.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A tap here arrives as index 3 and calls gotoWifiState.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView7;
    /**
     * mboundView8 and mboundView9 are driven by oWifiStateStatus, along with the visibility of
     * mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The listeners are final and built once in the constructor. The index each one carries
     * decides which page method runs; the digits in the field name do not (mCallback9 carries
     * index 1, mCallback15 carries index 7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and gathers 25 views into an array by binding index, 0 to
     * 24. The private constructor then unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable field slots. It matches localFieldIds 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration. Index 24 is the list view handed to the
        // base class as rvWifiList.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown here. setTag(null) clears the tag that mapping has just read.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.hjq.shape.view.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.hjq.shape.view.ShapeButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvWifiList.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new IndexedClickListener(this, 7);
        // Indexes 1 to 7 line up with the cases in _internalCallbackOnClick. A listener given an
        // index outside that range would land in the empty default branch and do nothing.
        mCallback9 = new IndexedClickListener(this, 1);
        mCallback13 = new IndexedClickListener(this, 5);
        mCallback14 = new IndexedClickListener(this, 6);
        mCallback11 = new IndexedClickListener(this, 3);
        mCallback12 = new IndexedClickListener(this, 4);
        mCallback10 = new IndexedClickListener(this, 2);
        // Must come after every field is assigned. It sets bit 0x200, which makes the first
        // executeBindings pass compute every group and attach all click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so this one
     * bit forces a full recompute and any earlier bits add nothing. The field starts with all bits
     * set, and the constructor's call narrows it to 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true when any bit is set. That includes the page bit 0x80 alone, even though
     * executeBindings has no work keyed to that bit.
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
     * Returns false for any id other than 12 or 16, so the caller knows the variable was not
     * taken. Passing the wrong object type for a matched id throws from the cast.
     */
    @Override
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

    /**
     * Bit 0x80 appears in no mask in executeBindings, because the page is read only when a tap
     * arrives in _internalCallbackOnClick. A new page takes effect on the next tap without
     * recomputing any view.
     */
    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every per-field mask, so a new view model makes the next pass reread all
     * seven LiveData values and move each observer registration to the new objects. With null,
     * each slot is registered with null and every flag reads false.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration, and slot n sets bit 1 << n; for example, slot 3 sets 0x8.
     * Unknown slots return false and leave the mask alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelODeviceInfoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOReceiverClean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOWifiStateStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOInstallPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOPermissionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOWifiUpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOPowerConsumeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets the bit and returns true, which tells the
     * base class to schedule a rebind. The six handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelODeviceInfoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelODeviceInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which is tested by the 0x302 mask for mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelOReceiverClean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOReceiverClean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is tested by the 0x304 mask for mboundView8, mboundView9 and
     * mboundView10.
     */
    private boolean onChangeViewModelOWifiStateStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiStateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which is tested by the 0x308 mask for mboundView16 and mboundView17.
     */
    private boolean onChangeViewModelOInstallPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOInstallPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which is tested by the 0x310 mask for mboundView22 and rvWifiList.
     */
    private boolean onChangeViewModelOPermissionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPermissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which is tested by the 0x320 mask for mboundView2 and mboundView3.
     */
    private boolean onChangeViewModelOWifiUpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWifiUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which is tested by the 0x340 mask for mboundView19, mboundView20 and
     * mboundView21.
     */
    private boolean onChangeViewModelOPowerConsumeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPowerConsumeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs at the same time.
        com.cydeno.universalstraightchainkey.module.home.HomePageViewModel viewModel = mViewModel;
        // These defaults stay in place when a group is skipped. Each one is applied only under the
        // same mask that computes it, so an unused default never reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelODeviceInfoStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOReceiverClean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOWifiStateStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOInstallPackage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOPermissionStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOWifiUpStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOPowerConsumeStatus = null;
        boolean viewModelODeviceInfoStatusValueUnboxed = false;
        boolean viewModelOReceiverCleanValueUnboxed = false;
        boolean viewModelOWifiStateStatusValueUnboxed = false;
        boolean viewModelOInstallPackageValueUnboxed = false;
        boolean viewModelOPermissionStatusValueUnboxed = false;
        boolean viewModelOWifiUpStatusValueUnboxed = false;
        boolean viewModelOPowerConsumeStatusValueUnboxed = false;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        boolean mboundView14Visible = false;
        int mboundView5TextColor = 0;
        java.lang.String mboundView6Text = null;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        java.lang.String mboundView9Text = null;
        int mboundView9TextColor = 0;
        boolean mboundView10Visible = false;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        boolean mboundView22Visible = false;
        boolean rvWifiListVisible = false;
        int mboundView2TextColor = 0;
        java.lang.String mboundView3Text = null;
        int mboundView3TextColor = 0;
        int mboundView19TextColor = 0;
        java.lang.String mboundView20Text = null;
        int mboundView20TextColor = 0;
        boolean mboundView21Visible = false;

        // 0x37f covers the seven field bits, the view model bit 0x100 and the full-refresh bit
        // 0x200. It leaves out only the page bit 0x80, so a page-only change skips all
        // computation.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Worked case: oDeviceInfoStatus posts true, so onFieldChange(0, ..., 0) sets 0x1.
            // Here 0x1 & 0x301 is nonzero, so the value is reread. mboundView13 gets
            // color_status_ok, mboundView12 gets color_text_2 and mboundView14 is hidden.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelODeviceInfoStatus = viewModel.getODeviceInfoStatus();
                }
                // Registering on each pass keeps the observer on whatever LiveData the current
                // view model returns and drops any old one. Passing null removes the registration
                // for slot 0.
                updateLiveDataRegistration(0, viewModelODeviceInfoStatus);
                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // shows the warning colours and makes the warning views visible.
                viewModelODeviceInfoStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelODeviceInfoStatus != null ? viewModelODeviceInfoStatus.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelODeviceInfoStatusValueUnboxed) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                    }
                }
                mboundView13TextColor = viewModelODeviceInfoStatusValueUnboxed ? getColorFromResource(this.mboundView13, R.color.color_status_ok) : getColorFromResource(this.mboundView13, R.color.color_status_warn);
                mboundView12TextColor = viewModelODeviceInfoStatusValueUnboxed ? getColorFromResource(this.mboundView12, R.color.color_text_2) : getColorFromResource(this.mboundView12, R.color.color_status_warn);
                mboundView14Visible = !viewModelODeviceInfoStatusValueUnboxed;
            }

            // The same read, register and unbox steps as slot 0, for oReceiverClean in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelOReceiverClean = viewModel.getOReceiverClean();
                }
                updateLiveDataRegistration(1, viewModelOReceiverClean);
                viewModelOReceiverCleanValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOReceiverClean != null ? viewModelOReceiverClean.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelOReceiverCleanValueUnboxed) {
                        dirtyFlags |= 0x80000000L | 0x200000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000L | 0x4000000000L;
                    }
                }
                // Uses color_text_2 when oReceiverClean is true and color_status_warn when it is
                // false, the same pairing as the other label colours.
                mboundView5TextColor = viewModelOReceiverCleanValueUnboxed ? getColorFromResource(this.mboundView5, R.color.color_text_2) : getColorFromResource(this.mboundView5, R.color.color_status_warn);
                // The text is replaced on every pass of this group, overwriting whatever text the
                // layout gave mboundView6.
                mboundView6Text = viewModelOReceiverCleanValueUnboxed ? "\u5df2\u6e05\u7406" : "\u542c\u7b52\u7070\u5c18\u672a\u6e05\u7406";
                mboundView6TextColor = viewModelOReceiverCleanValueUnboxed ? getColorFromResource(this.mboundView6, R.color.color_status_ok) : getColorFromResource(this.mboundView6, R.color.color_status_warn);
            }

            // Slot 2, oWifiStateStatus, drives two colours, the text of mboundView9 and whether
            // mboundView10 shows.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelOWifiStateStatus = viewModel.getOWifiStateStatus();
                }
                updateLiveDataRegistration(2, viewModelOWifiStateStatus);
                viewModelOWifiStateStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOWifiStateStatus != null ? viewModelOWifiStateStatus.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelOWifiStateStatusValueUnboxed) {
                        dirtyFlags |= 0x8000L | 0x2000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x1000000000L | 0x10000000000L;
                    }
                }
                mboundView9TextColor = viewModelOWifiStateStatusValueUnboxed ? getColorFromResource(this.mboundView9, R.color.color_status_ok) : getColorFromResource(this.mboundView9, R.color.color_status_warn);
                mboundView8TextColor = viewModelOWifiStateStatusValueUnboxed ? getColorFromResource(this.mboundView8, R.color.color_text_2) : getColorFromResource(this.mboundView8, R.color.color_status_warn);
                // The first literal is used when the flag is true; false or missing data selects
                // the second.
                mboundView9Text = viewModelOWifiStateStatusValueUnboxed ? "\u6682\u672a\u53d1\u73b0\u5f02\u5e38" : "\u53d1\u73b05\u4e2a\u5f02\u5e38";
                mboundView10Visible = !viewModelOWifiStateStatusValueUnboxed;
            }

            // Slot 3, oInstallPackage, sets colours only; no text or visibility depends on it.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelOInstallPackage = viewModel.getOInstallPackage();
                }
                updateLiveDataRegistration(3, viewModelOInstallPackage);
                viewModelOInstallPackageValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOInstallPackage != null ? viewModelOInstallPackage.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelOInstallPackageValueUnboxed) {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000000L;
                    }
                }
                mboundView17TextColor = viewModelOInstallPackageValueUnboxed ? getColorFromResource(this.mboundView17, R.color.color_status_ok) : getColorFromResource(this.mboundView17, R.color.color_status_warn);
                // Gives the same result as the other colour lines, but picks the resource id first
                // and then looks it up once.
                mboundView16TextColor = getColorFromResource(this.mboundView16, viewModelOInstallPackageValueUnboxed ? R.color.color_text_2 : R.color.color_status_warn);
            }

            // Slot 4, oPermissionStatus, is the only group that neither changes text nor colour;
            // it only toggles two views.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelOPermissionStatus = viewModel.getOPermissionStatus();
                }
                updateLiveDataRegistration(4, viewModelOPermissionStatus);
                viewModelOPermissionStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOPermissionStatus != null ? viewModelOPermissionStatus.getValue() : null);
                // With no view model or no value this reads false, so the list is hidden and
                // mboundView22 is shown.
                rvWifiListVisible = viewModelOPermissionStatusValueUnboxed;
                mboundView22Visible = !viewModelOPermissionStatusValueUnboxed;
            }

            // Slot 5, oWifiUpStatus, sets the text of mboundView3 and the colours of mboundView2
            // and mboundView3.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelOWifiUpStatus = viewModel.getOWifiUpStatus();
                }
                updateLiveDataRegistration(5, viewModelOWifiUpStatus);
                viewModelOWifiUpStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOWifiUpStatus != null ? viewModelOWifiUpStatus.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelOWifiUpStatusValueUnboxed) {
                        dirtyFlags |= 0x2000L | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000000L | 0x10000000L;
                    }
                }
                mboundView3Text = viewModelOWifiUpStatusValueUnboxed ? "\u5f53\u524d\u7f51\u901f\uff1a\u826f\u597d" : "\u5f53\u524d\u7f51\u901f\uff1a\u672a\u77e5";
                mboundView3TextColor = viewModelOWifiUpStatusValueUnboxed ? getColorFromResource(this.mboundView3, R.color.color_status_ok) : getColorFromResource(this.mboundView3, R.color.color_status_warn);
                mboundView2TextColor = viewModelOWifiUpStatusValueUnboxed ? getColorFromResource(this.mboundView2, R.color.color_text_2) : getColorFromResource(this.mboundView2, R.color.color_status_warn);
            }

            // Slot 6, oPowerConsumeStatus, sets the text and colour of mboundView20, the colour of
            // mboundView19 and whether mboundView21 shows.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelOPowerConsumeStatus = viewModel.getOPowerConsumeStatus();
                }
                updateLiveDataRegistration(6, viewModelOPowerConsumeStatus);
                viewModelOPowerConsumeStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOPowerConsumeStatus != null ? viewModelOPowerConsumeStatus.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelOPowerConsumeStatusValueUnboxed) {
                        dirtyFlags |= 0x800L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x40000L | 0x400000L;
                    }
                }
                mboundView20Text = viewModelOPowerConsumeStatusValueUnboxed ? "\u6d41\u91cf\u6d88\u8017\u6b63\u5e38" : "\u6d41\u91cf\u6d88\u8017\u5f02\u5e38";
                mboundView20TextColor = viewModelOPowerConsumeStatusValueUnboxed ? getColorFromResource(this.mboundView20, R.color.color_status_ok) : getColorFromResource(this.mboundView20, R.color.color_status_warn);
                mboundView19TextColor = viewModelOPowerConsumeStatusValueUnboxed ? getColorFromResource(this.mboundView19, R.color.color_text_2) : getColorFromResource(this.mboundView19, R.color.color_status_warn);
                mboundView21Visible = !viewModelOPowerConsumeStatusValueUnboxed;
            }
        }
        // Click listeners depend on nothing observable, so they are attached only on a full
        // refresh. That happens after construction or after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback9);
            BindingAdapters.setOnClick(this.mboundView11, mCallback12);
            BindingAdapters.setOnClick(this.mboundView15, mCallback13);
            BindingAdapters.setOnClick(this.mboundView18, mCallback14);
            BindingAdapters.setOnClick(this.mboundView23, mCallback15);
            BindingAdapters.setOnClick(this.mboundView4, mCallback10);
            BindingAdapters.setOnClick(this.mboundView7, mCallback11);
        }
        // Each apply block repeats the mask of its compute block, so a view is touched only when
        // its own input, the view model or the full-refresh bit changed. The blocks share no
        // views, so their order does not matter.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setVisible(this.mboundView10, mboundView10Visible);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            BindingAdapters.setVisible(this.mboundView14, mboundView14Visible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView19.setTextColor(mboundView19TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            this.mboundView20.setTextColor(mboundView20TextColor);
            BindingAdapters.setVisible(this.mboundView21, mboundView21Visible);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Both views are set together, so they never show the same visibility after a pass.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setVisible(this.mboundView22, mboundView22Visible);
            BindingAdapters.setVisible(this.rvWifiList, rvWifiListVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
    }
    /**
     * sourceId is the index the listener was built with. When no page is set, every case skips its
     * call and the tap is ignored rather than throwing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from taps on mboundView1.
            case 1: {
                // localize variables for thread safety
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoWifiUp();
                }
                break;
            }
            // Reached from taps on mboundView4.
            case 2: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoClean();
                }
                break;
            }
            // Reached from taps on mboundView7.
            case 3: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoWifiState();
                }
                break;
            }
            // Reached from taps on mboundView11.
            case 4: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoDeviceInfo();
                }
                break;
            }
            // Reached from taps on mboundView15.
            case 5: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoPackage();
                }
                break;
            }
            // Reached from taps on mboundView18.
            case 6: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.gotoPowerConsume();
                }
                break;
            }
            // Reached from taps on mboundView23, the only click target near the permission views.
            case 7: {
                com.cydeno.universalstraightchainkey.module.home.HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.getPermission();
                }
                break;
            }
            // No listener is built with an index that reaches this branch, so it is never taken.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
