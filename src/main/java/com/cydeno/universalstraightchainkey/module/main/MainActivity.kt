/*
 * Builds the app's main screen as a fragment tab host with four tabs, each pairing a label, two
 * icons and a fragment class. In onActivityCreated the binding gets its lifecycle owner, page and
 * view model. The tab host is then set up against the tab_content container, gets one tab per
 * entry in list order, and opens the first. Each tab's indicator is a vertical layout holding one
 * text view, whose icon and text color follow the selected state.
 */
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
import com.cydeno.universalstraightchainkey.module.home.HomePageFragment
import com.cydeno.universalstraightchainkey.module.mine.MineFragment
import com.cydeno.universalstraightchainkey.module.password.PasswordFragment
import com.cydeno.universalstraightchainkey.module.tools.ToolsFragment
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.main.AhzyMainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: the tabs Home, Tools, Password and Mine. */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>(), AhzyMainActivity {

    /**
     * Resolved through Koin the first time it is read, which is in onActivityCreated.
     */
    override val mViewModel: MainViewModel by viewModel()

    /** One tab: its label, its icons when chosen and not, and its page. */
    private class Tab(val label: String, val selectedIcon: Int, val icon: Int, val page: Class<*>)

    /**
     * List order sets the tab index, so currentTab = 0 opens the first entry; the label is also
     * the tab spec's tag, so labels must stay unique.
     */
    private val tabs: List<Tab> = listOf(
        Tab("首页", R.drawable.icon_tab1_select, R.drawable.icon_tab1_unselect, HomePageFragment::class.java),
        Tab("工具", R.drawable.icon_tab2_select, R.drawable.icon_tab2_unselect, ToolsFragment::class.java),
        Tab("密码", R.drawable.icon_tab3_select, R.drawable.icon_tab3_unselect, PasswordFragment::class.java),
        Tab("我的", R.drawable.icon_tab4_select, R.drawable.icon_tab4_unselect, MineFragment::class.java),
    )

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        val tabHost = mViewBinding.tabhost
        // setup must run before addTab; fragments go into R.id.tab_content through the support
        // fragment manager.
        tabHost.setup(this, supportFragmentManager, R.id.tab_content)
        // The null bundle means each tab's fragment is created from its class with no arguments.
        tabs.forEach { tab ->
            tabHost.addTab(tabHost.newTabSpec(tab.label).setIndicator(indicator(tab)), tab.page, null)
        }
        tabHost.currentTab = 0
    }

    private fun indicator(tab: Tab) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val icon = StateListDrawable().apply {
            // The selected entry must come first: StateListDrawable uses the first matching state,
            // and the empty state set added next matches every state.
            addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, tab.selectedIcon))
            addState(intArrayOf(), ContextCompat.getDrawable(context, tab.icon))
        }
        addView(TextView(context).apply {
            text = tab.label
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text))
            // The text view takes the selected state from its parent indicator, so both the icon
            // and the tab_text color list switch when the tab is chosen.
            isDuplicateParentStateEnabled = true
        })
    }

    companion object {
        /**
         * A plain explicit intent with no flags or extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
