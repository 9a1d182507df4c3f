/*
 * Keeps its own list of tab entries next to TabHost's tabs. setup must run before the first
 * addTab, since it stores the fragment manager and container and hooks onTabChanged. On each
 * change one transaction adds or shows the chosen tab's fragment, found by its tag, and hides
 * every other one that exists.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments in one container. A tab's fragment is created the first time
 * it is chosen and afterwards only hidden and shown, so each tab keeps its state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        this.manager = manager
        this.containerId = containerId
        setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, cls: Class<*>, args: Bundle?) {
        // The tab content is an empty view; the fragments live in the container instead.
        spec.setContent { View(context) }
        // Recorded before TabHost.addTab, which selects the first tab added and so calls
        // onTabChanged, whose lookup needs this entry.
        tabs.add(Tab(spec.tag, cls, args))
        addTab(spec)
    }

    override fun onTabChanged(tabId: String) {
        val transaction = manager.beginTransaction()
        for (tab in tabs) {
            val fragment = manager.findFragmentByTag(tab.tag)
            if (tab.tag == tabId) {
                if (fragment == null) {
                    val created = manager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
                    created.arguments = tab.args
                    transaction.add(containerId, created, tab.tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }
}
