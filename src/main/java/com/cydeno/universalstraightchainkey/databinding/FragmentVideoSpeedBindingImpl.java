/*
 * Binds the video speed fragment's layout to a page object, which supplies the back and retry
 * click handlers, and to a view model, which supplies a page-status LiveData and a random page
 * number. The setters and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose inputs
 * changed. Status 0 shows one container and status 1 shows the scroll area. Random page 1, 2 or 3
 * selects which pair of indicator views is shown and which label the text view shows. The status
 * LiveData is the only observed field, registered as local field 0.
 */
package com.cydeno.universalstraightchainkey.databinding;

import app.view.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

public class FragmentVideoSpeedBindingImpl extends FragmentVideoSpeedBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.process_result, 13);
        sViewsWithIds.put(com.anythink.network.csj.R.id.percent, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.result_chance, 16);
        sViewsWithIds.put(R.id.feed_ad, 17);
        sViewsWithIds.put(R.id.feed_ad1, 18);
        sViewsWithIds.put(R.id.feed_ad2, 19);
        sViewsWithIds.put(R.id.feed_ad3, 20);
        sViewsWithIds.put(R.id.feed_ad4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickAgainAndroidViewViewOnClickListener;

    public FragmentVideoSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: the 12 tagged views plus the 10 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, because the tag was only needed for
        // mapBindings to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass fills every view, not just
        // those whose inputs were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xa, 0xd, 0xc), so
                // assigning it alone rebinds all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is read only by the 0xa group, so a new page rebuilds the two click listeners
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xc masks, so a new view model refreshes the status
            // views and the random-page views and re-registers the status LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the status LiveData registered in executeBindings, is observed;
            // every other id returns false.
            case 0 :
                return onChangeViewModelOPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOPageStatus, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The code sets 0x1, which only the 0xd
        // group reads, and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment page = mPage;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOPageStatusGetValue = null;
        java.lang.String viewModelRandomPageIs2HighViewModelRandomPageIs3SuperHighHighViewModelRandomPageIs2 = null;
        int viewModelRandomPage = 0;
        com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedViewModel viewModel = mViewModel;
        int viewModelOPageStatusGetValueInt = 0;
        boolean viewModelOPageStatusGetValueInt2 = false;
        boolean viewModelOPageStatusGetValueInt1 = false;
        boolean viewModelRandomPageIs = false;
        boolean viewModelRandomPageIs1 = false;
        boolean viewModelRandomPageIs3 = false;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAgainAndroidViewViewOnClickListener = null;

        // With a null page both listener locals stay null, and the click adapters below receive
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // read page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance, so one listener object per binding is
                    // reused across page changes.
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickAgain
                    if (mPageOnClickAgainAndroidViewViewOnClickListener == null) {
                        mPageOnClickAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pageOnClickAgainAndroidViewViewOnClickListener = mPageOnClickAgainAndroidViewViewOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.OPageStatus
                    viewModelOPageStatusGetValue = viewModel.getOPageStatus();
                }
                // This runs even when the view model is null. Passing null drops the earlier
                // LiveData, so a replaced view model's status no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelOPageStatusGetValue);


                if (viewModelOPageStatusGetValue != null) {
                    // read viewModel.OPageStatus.getValue()
                    viewModelOPageStatusGetValueInt = ViewDataBinding.safeUnbox(viewModelOPageStatusGetValue.getValue());
                }


                // read viewModelOPageStatus.getValue() == 0
                viewModelOPageStatusGetValueInt2 = (viewModelOPageStatusGetValueInt) == (0);
                // read viewModelOPageStatus.getValue() == 1
                viewModelOPageStatusGetValueInt1 = (viewModelOPageStatusGetValueInt) == (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.RandomPage
                    viewModelRandomPage = viewModel.getRandomPage();
                }


                // read viewModelRandomPage == 3
                viewModelRandomPageIs3 = (viewModelRandomPage) == (3);
                // read viewModelRandomPage == 1
                viewModelRandomPageIs = (viewModelRandomPage) == (1);
                // read viewModelRandomPage == 2
                viewModelRandomPageIs1 = (viewModelRandomPage) == (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelRandomPageIs3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModelRandomPage == 3 ? "超高清" : "高清"
                viewModelRandomPageIs2HighViewModelRandomPageIs3SuperHighHighViewModelRandomPageIs2 = ((viewModelRandomPage) == (3) ? "超高清" : "高清");
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The two listeners are handed to the app's bindThrottledClick adapter: the back
            // handler goes on the image view and the retry handler on the shape text view.
            BindingAdapters.bindThrottledClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            BindingAdapters.bindThrottledClick(this.mboundView11, pageOnClickAgainAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only status 0 shows mboundView2 and only status 1 shows mboundView3; any other
            // status passes false to both.
            BindingAdapters.bindShow(this.mboundView2, viewModelOPageStatusGetValueInt2);
            BindingAdapters.bindShow(this.mboundView3, viewModelOPageStatusGetValueInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRandomPageIs2HighViewModelRandomPageIs3SuperHighHighViewModelRandomPageIs2);
            // Each indicator pair gets the same flag, and the three flags test distinct values, so
            // at most one pair is shown at a time.
            BindingAdapters.bindShow(this.mboundView5, viewModelRandomPageIs);
            BindingAdapters.bindShow(this.mboundView7, viewModelRandomPageIs1);
            BindingAdapters.bindShow(this.mboundView9, viewModelRandomPageIs3);
            BindingAdapters.bindShow(this.view1, viewModelRandomPageIs);
            BindingAdapters.bindShow(this.view2, viewModelRandomPageIs1);
            BindingAdapters.bindShow(this.view3, viewModelRandomPageIs3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that onClick calls into. onClick does not check for null; it relies on
         * setValue keeping a null page from being installed.
         */
        private com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment value;
        public OnClickListenerImpl setValue(com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment value) {
            this.value = value;
            // For a null page the binding passes null rather than this instance to the view, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment value;
        public OnClickListenerImpl1 setValue(com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickAgain, in the same way the first stub
            // forwards to onClickBack.
            this.value.onClickAgain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
