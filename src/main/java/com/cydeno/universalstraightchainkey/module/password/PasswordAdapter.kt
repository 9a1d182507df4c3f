/*
 * Binds each stored PasswordBean into the item_password row and wires the row's three buttons. The
 * show and delete buttons flip a flag on the bound item itself and then redraw that row. Delete
 * also keeps the owning fragment's view-model deleteList in step with the flag, and copy hands the
 * password to the fragment.
 */
package com.cydeno.universalstraightchainkey.module.password

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean
import com.cydeno.universalstraightchainkey.databinding.ItemPasswordBinding
import callback.ItemBindCallback

class PasswordAdapter(
    private val fragment: PasswordFragment,
    data: ItemCallbackWithData<PasswordBean>,
    bindCallback: ItemBindCallback<PasswordBean>
) : CommonAdapter<PasswordBean>(data, 1, bindCallback = bindCallback) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_password

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding as ItemPasswordBinding
        // Clicks use holder.adapterPosition at click time, not the bind-time position, so the
        // redraw reaches the row where it now sits.
        binding.show.setOnClickListener {
            item.showPassword = !item.showPassword
            this.notifyItemChanged(holder.adapterPosition)
        }
        binding.delete.setOnClickListener {
            item.isDelete = !item.isDelete
            // Adding on select and removing on deselect makes deleteList follow the isDelete flag,
            // so two taps on one row add and then remove the same id.
            if (item.isDelete){
                fragment.mViewModel.deleteList.add(item.id)
            }else{
                fragment.mViewModel.deleteList.remove(item.id)
            }
            this.notifyItemChanged(holder.adapterPosition)

        }
        binding.copy.setOnClickListener {
            fragment.copyPasswordToClipboard(item.password)
        }
    }
}
