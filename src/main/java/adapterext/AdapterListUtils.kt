package adapterext

import com.chad.library.adapter.base.BaseQuickAdapter

/** Puts a new list into a BRVAH adapter, in the static and the extension forms the screens call. */
object AdapterListUtils {
    fun <T> submitList(adapter: BaseQuickAdapter<T, *>, list: List<T>?) = adapter.setList(list)
}

fun <T> BaseQuickAdapter<T, *>.setNewData(list: List<T>?) = setList(list)

fun <T> BaseQuickAdapter<T, *>.submitList(list: List<T>?) = setList(list)
