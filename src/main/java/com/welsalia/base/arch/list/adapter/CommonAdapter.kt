package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import callback.ItemBindCallback
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

/**
 * A list of items, each shown in the data-binding layout [getLayoutId] with the item set as the
 * variable [variableId]. A tap on a row goes to [onItemClickListener]; [bindCallback] runs after
 * each row is bound.
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: ItemCallbackWithData<T>,
    private val variableId: Int,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val bindCallback: ItemBindCallback<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
        }
        bindCallback?.onBind(holder.binding, item, position, holder)
    }
}
