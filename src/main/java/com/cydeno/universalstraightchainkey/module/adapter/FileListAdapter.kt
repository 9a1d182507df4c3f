/*
 * Lists FileItem rows with multiple selection, passing each item and the selected state supplied
 * by the base select adapter into the row's data binding.
 */
package com.cydeno.universalstraightchainkey.module.adapter

import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.ItemFileListBinding
import com.cydeno.universalstraightchainkey.module.base.BaseSelectRecyclerViewAdapter
import model.FileItem

class FileListAdapter : BaseSelectRecyclerViewAdapter<FileItem, ItemFileListBinding>(R.layout.item_file_list) {

    override fun onConvert(binding: ItemFileListBinding, item: FileItem, position: Int, isSelect: Boolean) {
        binding.item = item
        // The selected look is set again on every bind, so a rebound row follows its current
        // selection state.
        binding.isSelect = isSelect
    }

    override fun setSelectModel(): BaseSelectRecyclerViewAdapter.SelectModel {
        return BaseSelectRecyclerViewAdapter.SelectModel.multiple
    }
}
