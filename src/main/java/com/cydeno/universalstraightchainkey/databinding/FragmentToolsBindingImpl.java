/*
 * Binds the Tools layout, a root LinearLayout and five TextViews, giving each TextView its own
 * IndexedClickListener tagged with an index from 1 to 5. Every click returns to
 * _internalCallbackOnClick, which reads the current page at click time. That method sends indices
 * 1 to 4 to onClickTool(0) through onClickTool(3), and index 5 to a WebPageBuilder launch.
 * mDirtyFlags uses 0x1 for page, 0x2 for viewModel and 0x4 for a full rebind. executeBindings acts
 * only on 0x4, so the listeners are attached once, after construction.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements view.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings fills only the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * These are created once in the constructor and never replaced, so they stay attached across
     * any change of page.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 is the root LinearLayout, and 1 to 5 are the TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The second argument is the sourceId passed back to _internalCallbackOnClick, and it must
        // match a case in that switch.
        mCallback1 = new view.click.IndexedClickListener(this, 1);
        mCallback2 = new view.click.IndexedClickListener(this, 2);
        mCallback3 = new view.click.IndexedClickListener(this, 3);
        mCallback4 = new view.click.IndexedClickListener(this, 4);
        mCallback5 = new view.click.IndexedClickListener(this, 5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit, which is the
                // one bit executeBindings tests.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 16 are the page and viewModel ids, the same ones passed to notifyPropertyChanged
        // in the setters. Any other id returns false.
        if (12 == variableId) {
            setPage((com.cydeno.universalstraightchainkey.module.tools.ToolsFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.universalstraightchainkey.module.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 schedules a pass that binds nothing, because executeBindings ignores it. The
            // new page still takes effect, because each click reads mPage when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 likewise has no effect in executeBindings, and nothing in this class reads
            // mViewModel apart from the getter.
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
            // Reading and zeroing the flags in one locked step means bits set by a setter during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks are bound once; each goes back through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView1, mCallback1);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView2, mCallback2);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView3, mCallback3);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView4, mCallback4);
            app.view.binding.BindingAdapters.bindThrottledClick(this.mboundView5, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local, so a single click uses a single page even if setPage runs at the same
        // time.
        com.cydeno.universalstraightchainkey.module.tools.ToolsFragment page = mPage;
        // With no page set, every click is ignored.
        if (page != null) {
            switch(sourceId) {
                case 1: {
                    // Index n maps to tool n - 1. For example, mCallback3 on the third TextView
                    // calls onClickTool(2).
                    page.onClickTool(0);
                    break;
                }
                case 2: {
                    page.onClickTool(1);
                    break;
                }
                case 3: {
                    page.onClickTool(2);
                    break;
                }
                case 4: {
                    page.onClickTool(3);
                    break;
                }
                case 5: {
                    // The fifth TextView skips onClickTool. Instead it builds a WebPageBuilder
                    // from the page and starts it with the ToolFragment class.
                    com.welsalia.base.util.WebPageBuilder.start(new com.welsalia.base.util.WebPageBuilder(page), com.ralveza.ceju.module.main.home.ToolFragment.class);
                    break;
                }
            }
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4. Each executeBindings
     * then resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
