package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A fragment whose view is the binding VB, over the view model VM. When [isSupportToolbar], a
 * top bar ([mToolBar]) with a back button stands above the content.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    val TAG: String = javaClass.simpleName

    abstract val mViewModel: VM

    @get:JvmName("viewBinding")
    lateinit var mViewBinding: VB

    /** [mViewBinding], for the callers that ask for it as a method. */
    fun getMViewBinding(): VB = mViewBinding

    var mToolBar: QMUITopBar? = null

    open fun isSupportToolbar(): Boolean = true

    /** Runs from onViewCreated. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** The top bar's back button: closes the page's activity. */
    open fun onToolbarBackPress() {
        activity?.finish()
    }

    /** Asked by the host activity on back; true when the page handled it. */
    open fun onKeyBack(isBackPressed: Boolean): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container) as VB
        if (!isSupportToolbar()) return mViewBinding.root
        val column = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val topBar = QMUITopBar(inflater.context)
        topBar.addLeftBackImageButton().setOnClickListener { onToolbarBackPress() }
        mToolBar = topBar
        column.addView(topBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        column.addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return column
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
