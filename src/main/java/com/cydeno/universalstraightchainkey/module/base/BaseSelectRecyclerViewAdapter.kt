/*
 * Keeps the selected rows of a list in selectIndex and shows each row's selection state through
 * onConvert. A click goes through setOnItemClick to onItemClick and then to either the
 * single-select or the multiple-select path. That path updates selectIndex, refreshes the rows
 * that changed and calls the matching listener. convert reads selectIndex each time a row is
 * bound. The select mode and the auto-unselect flag are fixed the first time they are read.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.io.Serializable

/**
 * 支持单选和多选的数据绑定适配器
 */
abstract class BaseSelectRecyclerViewAdapter<T, BD : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseRecyclerViewAdapter<T, BD>(layoutResId) {

    /**
     * Passed to the single-select listener; isSelect is false only when a click on the row that is
     * already selected clears it.
     */
    data class SingleSelect<T>(
        val isSelect: Boolean,
        val item: T,
        val currentPosition: Int,
    ) : Serializable

    /**
     * Passed to the multiple-select listener after each toggle; selectIndex here is the adapter's
     * own list, so its contents keep changing with later clicks.
     */
    data class MultipleSelect<T>(
        val hasSelect: Boolean,
        val selectIndex: List<Int>,
        val selectItemList: List<T>,
        val currentPosition: Int,
        val allItemSelect: Boolean,
    ) : Serializable

    enum class SelectModel {
        /**
         * 单选
         */
        single,

        /**
         * 多选
         */
        multiple
    }

    /**
     * Read once, on first use, so overrides of setSelectModel and isAutoUnselect must return fixed
     * values.
     */
    private val selectModel by lazy {
        setSelectModel()
    }
    /**
     * Data positions of the selected rows, with header rows left out, kept in the order they were
     * selected; the single-select path keeps at most one entry.
     */
    private val selectIndex = mutableListOf<Int>()
    private val autoUnselect: Boolean by lazy {
        isAutoUnselect()
    }
    abstract fun onConvert(binding: BD, item: T, position: Int, isSelect: Boolean)

    /**
     * 是否单选点同一个位置取消选中状态
     * @return Boolean
     */
    open fun isAutoUnselect(): Boolean {
        return true
    }


    /**
     * 单击
     * @param position Int
     */
    open fun onItemClick(position: Int, item: T) {
    }

    /**
     * item当前是否选中，默认选中返回['selectIndex'].contains(['index'])，多游标需要覆写
     * @param item T
     * @param index Int
     * @return Boolean
     */
    open fun itemIsSelect(item: T, index: Int): Boolean {
        return selectIndex.contains(index)
    }

    /**
     * item当前是否选中，结果取自[itemIsSelect]
     * @param item T
     * @param index Int
     * @return Boolean
     */
    private fun getIsSelect(item: T, index: Int): Boolean {
        // With nothing selected, overrides of itemIsSelect are not called and every row binds as
        // unselected.
        return if (selectIndex.isEmpty()) {
            false
        } else {
            itemIsSelect(item, index)
        }
    }


    /**
     * 单选和多选,默认单选
     * @return SelectModel
     */
    open fun setSelectModel(): SelectModel {
        return SelectModel.single
    }

    private var onMultipleSelectListener: ((MultipleSelect<T>) -> Unit)? = null
    private var onSingleSelectListener: ((SingleSelect<T>) -> Unit)? = null

    /**
     * 多选回调
     * @param onMultipleSelectListener Function1<MultipleSelect<T>, Unit>
     */
    fun setOnMultipleSelectListener(onMultipleSelectListener: (MultipleSelect<T>) -> Unit) {
        this.onMultipleSelectListener = onMultipleSelectListener
    }

    /**
     * 单选回调
     * @param onSingleSelectListener Function1<SingleSelect<T>, Unit>
     */
    fun setOnSingleSelectListener(onSingleSelectListener: (SingleSelect<T>) -> Unit) {
        this.onSingleSelectListener = onSingleSelectListener
    }

    /**
     * 点击item后改变[selectIndex]中的值
     * @param position Int
     */
    private fun onMultipleSelect(position: Int) {
        // Toggles by value: on a MutableList<Int>, remove(position) removes the element equal to
        // position, not the entry at that index.
        if (!selectIndex.contains(position)) {
            selectIndex.add(position)
        } else {
            selectIndex.remove(position)
        }
        notifyItemChanged(position)
        val selectItemList = mutableListOf<T>()
        for (index in selectIndex) {
            selectItemList.add(data[index])
        }
        onMultipleSelectListener?.invoke(
            MultipleSelect(
                hasSelect = selectIndex.isNotEmpty(),
                selectIndex = selectIndex,
                selectItemList = selectItemList,
                currentPosition = position,
                allItemSelect = selectIndex.size == itemCount
            )
        )
    }


    /**
     * Example with row 2 selected: clicking row 5 refreshes 2, reports isSelect true, then
     * refreshes 5. Clicking row 2 with autoUnselect true clears it, refreshes 2, reports false,
     * and then refreshes 2 again. With autoUnselect false the click does nothing and reports
     * nothing.
     */
    private fun onSingleSelect(position: Int) {
        var isNotify = true
        if (selectIndex.isEmpty()) {
            selectIndex.add(position)
            onSingleSelectListener?.invoke(
                SingleSelect(
                    isSelect = true,
                    item = getItem(position),
                    currentPosition = position
                )
            )
        } else {
            val index1 = selectIndex.first()
            if (index1 == position) {
                if (!autoUnselect) {
                    isNotify = false
                } else {
                    selectIndex.clear()
                    notifyItemChanged(index1)
                    onSingleSelectListener?.invoke(
                        SingleSelect(
                            isSelect = false,
                            item = getItem(position),
                            currentPosition = position
                        )
                    )
                }
            } else {
                selectIndex.clear()
                selectIndex.add(position)
                notifyItemChanged(index1)
                onSingleSelectListener?.invoke(
                    SingleSelect(
                        isSelect = true,
                        item = getItem(position),
                        currentPosition = position
                    )
                )
            }

        }
        if (isNotify) {
            notifyItemChanged(position)
        }
    }

    fun clearSelect(immediately: Boolean = true) {
        if (selectIndex.isEmpty()) {
            return
        }
        // Copied before clearing so the rows that were selected can still be refreshed; no
        // listener is called here.
        val lastSelectIndex = mutableListOf<Int>().apply { addAll(selectIndex) }
        selectIndex.clear()
        if (immediately) {
            for (i in lastSelectIndex) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * @param selectAll = true 全选 反之全部取消选中
     * @return Unit
     */
    fun selectAll(selectAll: Boolean) {
        if (selectModel == SelectModel.single) return//单选不允许全选
        //找到所有未选中的索引
        if (selectAll) {
            // Example: with four rows and [1] selected, this leaves [0, 2, 3]. Each is toggled on,
            // so the listener fires three times and selectIndex ends as [1, 0, 2, 3].
            val unSelect = (0 until itemCount).toMutableList()
            unSelect.removeAll(selectIndex)
            //将索引加入已选中
            for (i in unSelect) {
                onMultipleSelect(i)
            }
        } else {
            // Loops over a copy because each onMultipleSelect call removes an entry from
            // selectIndex itself.
            val lastSelectIndex = mutableListOf<Int>().apply { addAll(selectIndex) }
            for (i in lastSelectIndex) {
                onMultipleSelect(i)
            }
        }
    }

    public override fun setOnItemClick(v: View, position: Int) {
        // onItemClick runs before the selection changes, so inside it selectIndex still shows the
        // earlier state.
        onItemClick(position, getItem(position))
        when (selectModel) {
            SelectModel.single -> {
                onSingleSelect(position)

            }
            SelectModel.multiple -> {
                onMultipleSelect(position)
            }
        }
    }

    init {
        // 设置空监听以启用item点击，点击处理在setOnItemClick中
        this.setOnItemClickListener { _, _, _ -> }
    }


    /**
     * @return List<Int> 当前选中的位置
     */
    fun getSelectIndex(): List<Int> {
        return selectIndex
    }

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding ?: return
        // Subtracts the header rows so that position matches the data indices stored in
        // selectIndex.
        val position = holder.layoutPosition - headerLayoutCount
        onConvert(holder.dataBinding!!, item, position, getIsSelect(item, position))
    }

}
