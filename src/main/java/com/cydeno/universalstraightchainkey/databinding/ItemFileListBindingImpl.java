/*
 * Binds a FileItem and a selection flag to a list row: the file's name goes into a TextView, and
 * the flag picks a checked or unchecked icon for an ImageView. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * selection flag and 0x4 a full refresh, so the masks 0x5 and 0x6 each combine one input with the
 * full refresh.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.FileItem;

public class ItemFileListBindingImpl extends ItemFileListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 3-slot array by the views' binding
        // tags, since there are no includes and no id map here; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the row would keep the layout's own text and icon until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 is in both masks
                // that executeBindings tests, so every view is still rewritten.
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
        // Variable id 4 maps to item and id 3 to isSelect. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setItem((FileItem) variable);
        }
        else if (3 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock means a setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileItem item = mItem;
        java.lang.String itemFileName = null;
        java.lang.Boolean isSelect = mIsSelect;
        android.graphics.drawable.Drawable boundViewMboundView2AndroidDrawableZeroAppCompatResourcesGetDrawableMboundView2ContextIsSelectBoolean7Boolean8Drawable = null;

        // This branch runs for an item change or a full refresh. A null item leaves itemFileName
        // null, so the TextView is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemFileName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSelect)
                boolean isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            // In the local copy, 0x10 records the selected branch and 0x8 the unselected one. A
            // null isSelect unboxes to false, so it shows icon_check_unselect.
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick mboundView2's drawable from isSelect
                boundViewMboundView2AndroidDrawableZeroAppCompatResourcesGetDrawableMboundView2ContextIsSelectBoolean7Boolean8Drawable = isSelectBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_check_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_check_unselect);
        }
        // Example: setIsSelect(true) alone leaves dirty bits 0x2. Since 0x2 & 0x5 is 0, the text
        // is untouched, while 0x2 & 0x6 is 2, so only the icon is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewMboundView2AndroidDrawableZeroAppCompatResourcesGetDrawableMboundView2ContextIsSelectBoolean7Boolean8Drawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
