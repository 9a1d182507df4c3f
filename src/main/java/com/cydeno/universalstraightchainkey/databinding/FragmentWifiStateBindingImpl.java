/*
 * Binds a layout's views to a WifiStateFragment page and a WifiStateViewModel, showing twenty
 * LiveData values as text, visibility and tab styling, and sending clicks back to the page. Each
 * change marks a bit in mDirtyFlags and asks for a rebind: a setter, or a change in an observed
 * LiveData reported through onFieldChange. executeBindings later takes a snapshot of those bits,
 * clears them, and reads only the values whose bits are set. It then derives display values and
 * writes them only to the views that depend on them. mDirtyFlags is the shared state, and every
 * read or write of it happens under synchronized(this). The constructor must map the views and
 * create the tab callbacks before invalidateAll, so that the first pass can write every view and
 * attach every listener.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import text.StringConcat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateViewModel;
import com.kwad.sdk.R;

import view.click.IndexedClickListener;

public class FragmentWifiStateBindingImpl extends FragmentWifiStateBinding implements IndexedClickListener.ClickCallback  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 33 to 39 of the
        // bindings array. The constructor passes those slots to the superclass rather than keeping
        // them as private fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 33);
        sViewsWithIds.put(R.id.rotate2, 34);
        sViewsWithIds.put(R.id.rotate3, 35);
        sViewsWithIds.put(R.id.rotate4, 36);
        sViewsWithIds.put(R.id.logo, 37);
        sViewsWithIds.put(R.id.detection_tv, 38);
        sViewsWithIds.put(R.id.atNativeAdView, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Outer container that stays visible for every page status except 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11, mboundView18 and mboundView25 are the three result panels, and ResultPage
     * values 1, 2 and 3 show exactly one of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17, mboundView24 and mboundView32, together with mboundView2 and mboundView7, all
     * get the page's back listener in executeBindings.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3, mboundView4 and mboundView5 each hold a percentage text, and each is shown only
     * for page status 1, 2 or 3 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8, mboundView9 and mboundView10 act as the three result tabs. Their background and
     * text colour follow ResultPage, and clicks on them reach _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and never replaced, so executeBindings attaches these tab
     * listeners only on the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Cached back listener that is reused across rebinds; setValue points it at the current page
     * instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentWifiStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 40-slot array. Slots 0 to 32 come
        // from tags in the layout, and slots 33 to 39 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentWifiStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots. It matches localFieldId 0 to 19 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (com.anythink.nativead.api.ATNativeAdView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it
        // as a binding target; every mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.hjq.shape.view.ShapeButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.hjq.shape.view.ShapeButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new IndexedClickListener(this, 1);
        mCallback28 = new IndexedClickListener(this, 2);
        mCallback29 = new IndexedClickListener(this, 3);
        // Forces a complete first pass, so every view is written and every listener is attached
        // before any single value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single LiveData slot bit such as 0x1 for
        // WifiName.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((WifiStateFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((WifiStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WifiStateFragment Page) {
        // The field is stored before the dirty bit is set, so the rebind triggered below already
        // sees the new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100000 is tested only in the 0x500000 masks, which means a new page affects
            // only the back-click listeners.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WifiStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 appears in every 0x6xxxxx mask. A new view model therefore makes the
            // next pass re-read and re-register all twenty LiveData sources, and a null view model
            // unregisters them.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRandom1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardOperator2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHaveWifi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRandom4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOValue1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNetworkTypeName1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCardState1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRandom3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOValue2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCardPhone1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNetworkTypeName2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCardState2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOValue3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelOPermissionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRandom2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCardOperator1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCardPhone2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData has no sub-properties, so only fieldId 0 (the whole value) counts. Each handler
     * sets the bit 1 shifted by its slot number; here that is slot 0, giving 0x1.
     */
    private boolean onChangeViewModelWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResultPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardOperator2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardOperator2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveWifi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkTypeName1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkTypeName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardState1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPhone1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPhone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkTypeName2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkTypeName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardState2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardState2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOValue3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * CardOperator1 is slot 18, so its bit is 0x40000, even though this handler comes before the
     * Random2 handler for slot 17.
     */
    private boolean onChangeViewModelCardOperator1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardOperator1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandom2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandom2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPhone2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * OPermissionStatus is slot 16, bit 0x10000, which executeBindings tests through the 0x610000
     * mask.
     */
    private boolean onChangeViewModelOPermissionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPermissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving after this
            // point sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are copied into locals so that setters running at the same time
        // cannot swap them in the middle of the pass.
        com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment page = mPage;
        com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWifiName = null;
        boolean resultPageIs1 = false;
        boolean resultPageIs2 = false;
        boolean resultPageIs3 = false;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView10Background = null;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        boolean pageStatusNot4 = false;
        boolean pageStatusIs1 = false;
        boolean pageStatusIs2 = false;
        boolean pageStatusIs3 = false;
        boolean pageStatusIs4 = false;
        java.lang.String viewModelCardOperator2 = null;
        boolean viewModelHaveWifi = false;
        java.lang.String signalStrengthText = null;
        java.lang.String signalStateText = null;
        java.lang.String oValue1Text = null;
        java.lang.String viewModelNetworkTypeName1 = null;
        java.lang.String viewModelCardState1 = null;
        java.lang.String oValue2Text = null;
        java.lang.String viewModelCardPhone1 = null;
        java.lang.String viewModelNetworkTypeName2 = null;
        java.lang.String viewModelCardState2 = null;
        java.lang.String oValue3Text = null;
        boolean viewModelOPermissionStatus = false;
        java.lang.String viewModelCardOperator1 = null;
        java.lang.String viewModelCardPhone2 = null;
        java.lang.String linkSpeedText = null;
        java.lang.String random4Text = null;
        java.lang.String frequencyText = null;

        // When page is null, the local listener stays null, so the back buttons end up with a null
        // listener.
        if ((dirtyFlags & 0x500000L) != 0 && page != null) {
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance whenever page is non-null.
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }
        // 0x6fffff covers every LiveData slot, the view-model bit and the full-refresh bit. A pass
        // caused only by setPage (0x100000) skips this whole block.
        if ((dirtyFlags & 0x6fffffL) != 0) {

                if ((dirtyFlags & 0x600001L) != 0) {
                        // read viewModel.WifiName
                        LiveData<java.lang.String> viewModelWifiNameData = (viewModel != null) ? viewModel.getWifiName() : null;
                        // Observes the given LiveData in slot 0, replacing whatever was observed
                        // there before. A null view model makes the source null, so the slot is
                        // cleared and the text becomes null.
                        updateLiveDataRegistration(0, viewModelWifiNameData);
                        if (viewModelWifiNameData != null) {
                            viewModelWifiName = viewModelWifiNameData.getValue();
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        // read safeUnbox(viewModel.ResultPage.get())
                        LiveData<java.lang.Integer> viewModelResultPageData = (viewModel != null) ? viewModel.getResultPage() : null;
                        updateLiveDataRegistration(1, viewModelResultPageData);
                        // safeUnbox turns a missing value into 0. With 0, none of the three tabs
                        // is selected and all result panels are hidden.
                        int viewModelResultPage = ViewDataBinding.safeUnbox(viewModelResultPageData != null ? viewModelResultPageData.getValue() : null);
                    resultPageIs3 = (viewModelResultPage == 3);
                    resultPageIs2 = (viewModelResultPage == 2);
                    resultPageIs1 = (viewModelResultPage == 1);
                    // Branch bits above 0x800000 are OR-ed only into the local copy and never into
                    // mDirtyFlags, so they cannot trigger another pass.
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(resultPageIs3) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(resultPageIs2) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(resultPageIs1) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // the selected result tab is highlighted, the others are plain
                    Context mboundView10Context = mboundView10.getContext();
                    // Worked example with ResultPage 3: mboundView10 gets the select drawable and
                    // white text, while mboundView8 and mboundView9 get the unselect drawable and
                    // the unselected tab colour.
                    mboundView10Background = ((resultPageIs3) ? (AppCompatResources.getDrawable(mboundView10Context, R.drawable.wifi_state_select)) : (AppCompatResources.getDrawable(mboundView10Context, R.drawable.wifi_state_unselect)));
                    mboundView10TextColor = ((resultPageIs3) ? ViewDataBinding.getColorFromResource(mboundView10, R.color.white) : ViewDataBinding.getColorFromResource(mboundView10, R.color.color_tab_unselect));
                    Context mboundView9Context = mboundView9.getContext();
                    mboundView9Background = ((resultPageIs2) ? (AppCompatResources.getDrawable(mboundView9Context, R.drawable.wifi_state_select)) : (AppCompatResources.getDrawable(mboundView9Context, R.drawable.wifi_state_unselect)));
                    mboundView9TextColor = ((resultPageIs2) ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white) : ViewDataBinding.getColorFromResource(mboundView9, R.color.color_tab_unselect));
                    mboundView8Background = ((resultPageIs1) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.wifi_state_select)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.wifi_state_unselect)));
                    mboundView8TextColor = ViewDataBinding.getColorFromResource(mboundView8, (resultPageIs1) ? R.color.white : R.color.color_tab_unselect);
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        // read safeUnbox(viewModel.OPageStatus.get())
                        LiveData<java.lang.Integer> viewModelOPageStatusData = (viewModel != null) ? viewModel.getOPageStatus() : null;
                        updateLiveDataRegistration(2, viewModelOPageStatusData);
                        int viewModelOPageStatus = ViewDataBinding.safeUnbox(viewModelOPageStatusData != null ? viewModelOPageStatusData.getValue() : null);
                    // Worked example with status 2: pageStatusNot4 and pageStatusIs2 are true and
                    // the rest false, so mboundView1 and mboundView4 are shown and mboundView3,
                    // mboundView5 and mboundView6 are hidden. With status 0 or a missing value,
                    // only mboundView1 is shown.
                    pageStatusIs4 = (viewModelOPageStatus == 4);
                    pageStatusNot4 = (viewModelOPageStatus != 4);
                    pageStatusIs1 = (viewModelOPageStatus == 1);
                    pageStatusIs3 = (viewModelOPageStatus == 3);
                    pageStatusIs2 = (viewModelOPageStatus == 2);
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        // read viewModel.CardOperator2
                        LiveData<java.lang.String> viewModelCardOperator2Data = (viewModel != null) ? viewModel.getCardOperator2() : null;
                        updateLiveDataRegistration(4, viewModelCardOperator2Data);
                        if (viewModelCardOperator2Data != null) {
                            viewModelCardOperator2 = viewModelCardOperator2Data.getValue();
                        }
                }
                // 0x620468 combines the HaveWifi bit 0x20 with the bits for Random1 (0x8), Random4
                // (0x40), Random3 (0x400) and Random2 (0x20000). HaveWifi is re-read whenever any
                // Random value changes, because each displayed Random text depends on it.
                if ((dirtyFlags & 0x620468L) != 0) {
                        // read safeUnbox(viewModel.HaveWifi.get())
                        LiveData<java.lang.Boolean> viewModelHaveWifiData = (viewModel != null) ? viewModel.getHaveWifi() : null;
                        updateLiveDataRegistration(5, viewModelHaveWifiData);
                        viewModelHaveWifi = ViewDataBinding.safeUnbox(viewModelHaveWifiData != null ? viewModelHaveWifiData.getValue() : null);
                    if((dirtyFlags & 0x600020L) != 0) {
                        if(viewModelHaveWifi) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x600060L) != 0) {
                        if(viewModelHaveWifi) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x620028L) != 0) {
                        if(viewModelHaveWifi) {
                                // Bit 0x40000000000 is set only when WiFi is present and HaveWifi,
                                // Random1 or Random2 changed. It makes the link-speed block below
                                // actually read Random1 and Random2.
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x600420L) != 0) {
                        if(viewModelHaveWifi) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x600020L) != 0) {
                        // Each text is one of two fixed literals chosen by HaveWifi; a missing
                        // HaveWifi unboxes to false and selects the second literal.
                        signalStrengthText = viewModelHaveWifi ? "\u5f3a" : "\u672a\u77e5";
                        signalStateText = viewModelHaveWifi ? "\u6b63\u5e38" : "\u672a\u77e5";
                    }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        // read viewModel.OValue1
                        LiveData<java.lang.Integer> viewModelOValue1Data = (viewModel != null) ? viewModel.getOValue1() : null;
                        updateLiveDataRegistration(7, viewModelOValue1Data);
                        // String.valueOf on the boxed Integer gives, for example, 75 → "75%". A
                        // missing value gives "null%" instead of failing.
                        oValue1Text = java.lang.String.valueOf(viewModelOValue1Data != null ? viewModelOValue1Data.getValue() : null) + "%";
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        // read viewModel.NetworkTypeName1
                        LiveData<java.lang.String> viewModelNetworkTypeName1Data = (viewModel != null) ? viewModel.getNetworkTypeName1() : null;
                        updateLiveDataRegistration(8, viewModelNetworkTypeName1Data);
                        if (viewModelNetworkTypeName1Data != null) {
                            viewModelNetworkTypeName1 = viewModelNetworkTypeName1Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        // read viewModel.CardState1
                        LiveData<java.lang.String> viewModelCardState1Data = (viewModel != null) ? viewModel.getCardState1() : null;
                        updateLiveDataRegistration(9, viewModelCardState1Data);
                        if (viewModelCardState1Data != null) {
                            viewModelCardState1 = viewModelCardState1Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        // read viewModel.OValue2
                        LiveData<java.lang.Integer> viewModelOValue2Data = (viewModel != null) ? viewModel.getOValue2() : null;
                        updateLiveDataRegistration(11, viewModelOValue2Data);
                        oValue2Text = java.lang.String.valueOf(viewModelOValue2Data != null ? viewModelOValue2Data.getValue() : null) + "%";
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        // read viewModel.CardPhone1
                        LiveData<java.lang.String> viewModelCardPhone1Data = (viewModel != null) ? viewModel.getCardPhone1() : null;
                        updateLiveDataRegistration(12, viewModelCardPhone1Data);
                        if (viewModelCardPhone1Data != null) {
                            viewModelCardPhone1 = viewModelCardPhone1Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        // read viewModel.NetworkTypeName2
                        LiveData<java.lang.String> viewModelNetworkTypeName2Data = (viewModel != null) ? viewModel.getNetworkTypeName2() : null;
                        updateLiveDataRegistration(13, viewModelNetworkTypeName2Data);
                        if (viewModelNetworkTypeName2Data != null) {
                            viewModelNetworkTypeName2 = viewModelNetworkTypeName2Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        // read viewModel.CardState2
                        LiveData<java.lang.String> viewModelCardState2Data = (viewModel != null) ? viewModel.getCardState2() : null;
                        updateLiveDataRegistration(14, viewModelCardState2Data);
                        if (viewModelCardState2Data != null) {
                            viewModelCardState2 = viewModelCardState2Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        // read viewModel.OValue3
                        LiveData<java.lang.Integer> viewModelOValue3Data = (viewModel != null) ? viewModel.getOValue3() : null;
                        updateLiveDataRegistration(15, viewModelOValue3Data);
                        oValue3Text = java.lang.String.valueOf(viewModelOValue3Data != null ? viewModelOValue3Data.getValue() : null) + "%";
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        // read safeUnbox(viewModel.OPermissionStatus)
                        LiveData<java.lang.Boolean> viewModelOPermissionStatusData = (viewModel != null) ? viewModel.getOPermissionStatus() : null;
                        updateLiveDataRegistration(16, viewModelOPermissionStatusData);
                        viewModelOPermissionStatus = ViewDataBinding.safeUnbox(viewModelOPermissionStatusData != null ? viewModelOPermissionStatusData.getValue() : null);
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        // read viewModel.CardOperator1
                        LiveData<java.lang.String> viewModelCardOperator1Data = (viewModel != null) ? viewModel.getCardOperator1() : null;
                        updateLiveDataRegistration(18, viewModelCardOperator1Data);
                        if (viewModelCardOperator1Data != null) {
                            viewModelCardOperator1 = viewModelCardOperator1Data.getValue();
                        }
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        // read viewModel.CardPhone2
                        LiveData<java.lang.String> viewModelCardPhone2Data = (viewModel != null) ? viewModel.getCardPhone2() : null;
                        updateLiveDataRegistration(19, viewModelCardPhone2Data);
                        if (viewModelCardPhone2Data != null) {
                            viewModelCardPhone2 = viewModelCardPhone2Data.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read viewModel.Random1 + "." + viewModel.Random2 + "Mbps"
                LiveData<java.lang.String> viewModelRandom1Data = (viewModel != null) ? viewModel.getRandom1() : null;
                LiveData<java.lang.String> viewModelRandom2Data = (viewModel != null) ? viewModel.getRandom2() : null;
                updateLiveDataRegistration(3, viewModelRandom1Data);
                updateLiveDataRegistration(17, viewModelRandom2Data);
                java.lang.String viewModelRandom1 = viewModelRandom1Data != null ? viewModelRandom1Data.getValue() : null;
                java.lang.String viewModelRandom2 = viewModelRandom2Data != null ? viewModelRandom2Data.getValue() : null;
                // The pieces are passed to StringConcat.concat in this order: Random1, ".",
                // Random2, "Mbps".
                linkSpeedText = StringConcat.concat(StringConcat.concat(StringConcat.concat(viewModelRandom1, "."), viewModelRandom2), "Mbps");
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read viewModel.Random4
                LiveData<java.lang.String> viewModelRandom4Data = (viewModel != null) ? viewModel.getRandom4() : null;
                updateLiveDataRegistration(6, viewModelRandom4Data);
                // Random4's value goes through StringConcat.concat with an empty second piece,
                // instead of being used directly.
                random4Text = StringConcat.concat(viewModelRandom4Data != null ? viewModelRandom4Data.getValue() : null, "");
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read viewModel.Random3 + "MHz"
                LiveData<java.lang.String> viewModelRandom3Data = (viewModel != null) ? viewModel.getRandom3() : null;
                updateLiveDataRegistration(10, viewModelRandom3Data);
                frequencyText = StringConcat.concat(viewModelRandom3Data != null ? viewModelRandom3Data.getValue() : null, "MHz");
        }
        // without wifi these values are shown as unknown
        long random4Flags = dirtyFlags & 0x600060L;
        if (random4Flags != 0) {
                if (!viewModelHaveWifi) {
                    random4Text = "\u672a\u77e5";
                }
        }
        else {
                random4Text = null;
        }
        long linkSpeedFlags = dirtyFlags & 0x620028L;
        if (linkSpeedFlags != 0) {
                if (!viewModelHaveWifi) {
                    linkSpeedText = "\u672a\u77e5";
                }
        }
        else {
                linkSpeedText = null;
        }
        long frequencyFlags = dirtyFlags & 0x600420L;
        if (frequencyFlags != 0) {
                if (!viewModelHaveWifi) {
                    frequencyText = "\u672a\u77e5";
                }
        }
        else {
                frequencyText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x600004L) != 0) {
                BindingAdapters.setVisible(this.mboundView1, pageStatusNot4);
                BindingAdapters.setVisible(this.mboundView3, pageStatusIs1);
                BindingAdapters.setVisible(this.mboundView4, pageStatusIs2);
                BindingAdapters.setVisible(this.mboundView5, pageStatusIs3);
                BindingAdapters.setVisible(this.mboundView6, pageStatusIs4);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
                this.mboundView10.setTextColor(mboundView10TextColor);
                // The panels use the same flags as the tab styling, so the visible panel always
                // matches the highlighted tab.
                BindingAdapters.setVisible(this.mboundView11, resultPageIs1);
                BindingAdapters.setVisible(this.mboundView18, resultPageIs2);
                BindingAdapters.setVisible(this.mboundView25, resultPageIs3);
                this.mboundView8.setTextColor(mboundView8TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
                // View.setBackground needs API level 16, so on older builds the tabs keep their
                // text colours but not the select or unselect drawables.
                if (ViewDataBinding.getBuildSdkInt() >= 16) {
                    this.mboundView10.setBackground(mboundView10Background);
                    this.mboundView8.setBackground(mboundView8Background);
                    this.mboundView9.setBackground(mboundView9Background);
                }
        }
        if ((dirtyFlags & 0x610000L) != 0) {
                // The third tab's visibility follows OPermissionStatus, which is independent of
                // ResultPage; a missing value unboxes to false.
                BindingAdapters.setVisible(this.mboundView10, viewModelOPermissionStatus);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // The tab callbacks are final, so they are attached only on the full-refresh bit,
                // which invalidateAll sets once from the constructor.
                BindingAdapters.bindThrottledClick(this.mboundView10, this.mCallback29);
                BindingAdapters.bindThrottledClick(this.mboundView8, this.mCallback27);
                BindingAdapters.bindThrottledClick(this.mboundView9, this.mCallback28);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
                // Each card operator text appears in two views: CardOperator1 in mboundView12 and
                // mboundView15, and CardOperator2 in mboundView19 and mboundView22.
                TextViewBindingAdapter.setText(this.mboundView12, viewModelCardOperator1);
                TextViewBindingAdapter.setText(this.mboundView15, viewModelCardOperator1);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewModelCardState1);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, viewModelCardPhone1);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, viewModelNetworkTypeName1);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
                // All five views share one listener, which forwards to the page's onClickBack.
                // They are rebound whenever the page changes or on a full refresh.
                BindingAdapters.bindThrottledClick(this.mboundView17, pageOnClickBackAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.mboundView2, pageOnClickBackAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.mboundView24, pageOnClickBackAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.mboundView32, pageOnClickBackAndroidViewViewOnClickListener);
                BindingAdapters.bindThrottledClick(this.mboundView7, pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, viewModelCardOperator2);
                TextViewBindingAdapter.setText(this.mboundView22, viewModelCardOperator2);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, viewModelCardState2);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, viewModelCardPhone2);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, viewModelNetworkTypeName2);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView26, viewModelWifiName);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView27, signalStateText);
                TextViewBindingAdapter.setText(this.mboundView28, signalStrengthText);
        }
        if (linkSpeedFlags != 0) {
                TextViewBindingAdapter.setText(this.mboundView29, linkSpeedText);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, oValue1Text);
        }
        if (frequencyFlags != 0) {
                TextViewBindingAdapter.setText(this.mboundView30, frequencyText);
        }
        if (random4Flags != 0) {
                TextViewBindingAdapter.setText(this.mboundView31, random4Text);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, oValue2Text);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, oValue3Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        // sourceId matches the ids given to IndexedClickListener in the constructor: 1, 2 and 3, on views
        // 8, 9 and 10. A click asks the page to switch to that tab. Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // The page is re-read per click from the mPage field, so a click after
                    // setPage(null) is ignored instead of reaching an old page.
                    page.changePage(((int) (1)));
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.changePage(((int) (2)));
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.changePage(((int) (3)));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that receives back clicks. executeBindings points it at the current page
         * through setValue each time the page or full-refresh bit is set.
         */
        private com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment value;
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment value) {
            this.value = value;
            // Returning null for a null page means no listener gets bound, instead of one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the page's handler.
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
