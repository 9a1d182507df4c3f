/*
 * Wires the fragment_wifi_pay view tree to its variables. The constructor collects the views into
 * an array by index, passes four image views to the parent and keeps the root frame and a text
 * view. State is a set of dirty bits: 0x1 for the page, 0x2 for the view model, 0x4 for a full
 * rebind. Setters and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears them under the same lock. The text view's click goes through a listener with id 5
 * back into _internalCallbackOnClick, which forwards it to the page's onClickBack.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentWifiPayBindingImpl extends FragmentWifiPayBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 5 are not listed here
        // and are filled by mapBindings from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate1, 1);
        sViewsWithIds.put(R.id.rotate2, 2);
        sViewsWithIds.put(R.id.rotate3, 3);
        sViewsWithIds.put(R.id.rotate4, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentWifiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWifiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; the text view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Built once here and attached only on a 0x4 pass, so setting the page or view model never
        // re-attaches it.
        mCallback5 = new view.click.IndexedClickListener(this, 5);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets 0x4 so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings only tests 0x4, so dropping a pending
                // 0x1 or 0x2 changes nothing it does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the setters and executeBindings, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 16 are the same ids passed to notifyPropertyChanged for page and viewModel; any
        // other id returns false so the caller knows the variable is not in this layout.
        if (12 == variableId) {
            // A value of the wrong type throws ClassCastException on this cast.
            setPage((com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs in 0x1 and keeps other bits; executeBindings does not test this bit, so a new
            // page only takes effect when a click reads mPage.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks are bound once; each goes back through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a 0x4 pass, meaning the first bind and each invalidateAll.
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView5, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call use the same page even if setPage
        // runs in between.
        com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            // Only source 5, the text view's listener, is handled; any other id does nothing.
            switch(sourceId) {
                case 5: {
                    page.onClickBack(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Starts as all ones; field initializers run after the super constructor but before this
     * constructor's body, so invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
