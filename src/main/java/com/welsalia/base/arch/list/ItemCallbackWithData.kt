/*
 * A DiffUtil item callback that uses equals for both identity and contents, plus ListHelper, which
 * builds a fresh callback for any non-null item type.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** A list diff that compares items by equality. */
open class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Because identity uses equals, an item whose fields change counts as one removal plus one
     * insertion, not a change in place.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * Lint flags == in areContentsTheSame when it can't see an equals implementation, and this
     * suppresses that warning.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

object ListHelper {
    fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
