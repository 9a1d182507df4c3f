/*
 * Connects the mine screen's layout to its MineFragment. Eight text views each get an indexed
 * click listener, and each click is routed by its index to one of the fragment's onClick handlers.
 * The constructor maps the ten layout views into a bindings array and keeps them in fields. It
 * then builds the listeners and calls invalidateAll, which sets the full-rebind bit 0x4 in
 * mDirtyFlags. executeBindings takes and clears those flags under the lock and binds the
 * listeners. setPage and setViewModel only store their value and set bits 0x1 and 0x2, so the page
 * matters only on the click path, which reads mPage when a click arrives.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements view.click.IndexedClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_version is found by its id rather than by a tag and lands in bindings slot 1, which
        // the constructor hands to the base class.
        sViewsWithIds.put(R.id.tv_version, 1);
    }
    /**
     * Layout root, taken from slot 0 of bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mboundView2 to mboundView9 are the clickable rows. Each number is at once the view's
     * bindings slot, its listener's index and its case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The listeners are built once in the constructor and never replaced; mCallbackN serves
     * mboundViewN.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills 10 slots: 0 for the root, 1 for tv_version and 2 to 9 for
     * the tagged text views. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 agrees with onFieldChange, which never reports a change, because nothing in this
        // binding is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The number given here is the sourceId that the switch in _internalCallbackOnClick
        // receives.
        mCallback2 = new view.click.IndexedClickListener(this, 2);
        mCallback3 = new view.click.IndexedClickListener(this, 3);
        mCallback4 = new view.click.IndexedClickListener(this, 4);
        mCallback5 = new view.click.IndexedClickListener(this, 5);
        mCallback6 = new view.click.IndexedClickListener(this, 6);
        mCallback7 = new view.click.IndexedClickListener(this, 7);
        mCallback8 = new view.click.IndexedClickListener(this, 8);
        mCallback9 = new view.click.IndexedClickListener(this, 9);
        setRootTag(root);
        // This must run last, so that the first executeBindings pass sees bit 0x4 and binds all
        // eight listeners to views that are already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them in, because 0x4 is the only bit executeBindings
     * acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes bits 0x1 and 0x2 from the setters, even though they
     * cause no view work.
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
     * Maps the numeric id to a setter: 12 goes to setPage and 16 to setViewModel. Any other id is
     * refused with false. A value of the wrong type throws ClassCastException at the cast, while
     * null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.mine.MineFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page, sets bit 0x1, reports property 12 as changed and asks for a rebind. The
     * next click uses the new page even if no rebind has run yet.
     */
    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and reports property 16. No binding step in this class reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No LiveData or observable is registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter
        // running meanwhile leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks are bound once; each goes back through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView2, mCallback2);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView3, mCallback3);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView4, mCallback4);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView5, mCallback5);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView6, mCallback6);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView7, mCallback7);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView8, mCallback8);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView9, mCallback9);
        }
    }

    /**
     * Runs on each click of the eight rows. sourceId 2 to 9 picks the handler; any other value
     * matches no case and nothing happens. mPage is read once into a local, so one click uses one
     * page even if mPage is replaced meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cydeno.universalstraightchainkey.module.mine.MineFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 2: {
                    // Example: a tap on mboundView2 arrives with sourceId 2 and calls onClickLogin
                    // with that tapped view.
                    page.onClickLogin(callbackArg_0);
                    break;
                }
                case 3: {
                    page.onClickVip(callbackArg_0);
                    break;
                }
                case 4: {
                    page.onClickVipService(callbackArg_0);
                    break;
                }
                case 5: {
                    page.onClickAccountSetting(callbackArg_0);
                    break;
                }
                case 6: {
                    page.onClickFeedback(callbackArg_0);
                    break;
                }
                case 7: {
                    page.onClickPrivacyList(callbackArg_0);
                    break;
                }
                case 8: {
                    page.onClickContact(callbackArg_0);
                    break;
                }
                case 9: {
                    page.onClickUpdate(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
