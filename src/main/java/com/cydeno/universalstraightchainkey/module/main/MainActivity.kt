package com.cydeno.universalstraightchainkey.module.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: the tabs Home, Tools, Password and Mine. */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    override val mViewModel: MainViewModel by viewModel()

    /** One tab: its label, its icons when chosen and not, and its page. */
    private class Tab(val label: String, val selectedIcon: Int, val icon: Int, val page: Class<*>)

    private val tabs: List<Tab> = listOf()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        val tabHost = mViewBinding.tabhost
        tabHost.setup(this, supportFragmentManager, R.id.tab_content)
        tabs.forEach { tab ->
            tabHost.addTab(tabHost.newTabSpec(tab.label).setIndicator(indicator(tab)), tab.page, null)
        }
    }

    private fun indicator(tab: Tab) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val icon = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, tab.selectedIcon))
            addState(intArrayOf(), ContextCompat.getDrawable(context, tab.icon))
        }
        addView(TextView(context).apply {
            text = tab.label
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text))
            isDuplicateParentStateEnabled = true
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
