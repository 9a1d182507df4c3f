package callback

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Runs after a list row is bound to its item. */
fun interface ItemBindCallback<T> {
    fun onBind(binding: ViewDataBinding, item: T, position: Int, holder: BaseViewHolder<ViewDataBinding>)
}
