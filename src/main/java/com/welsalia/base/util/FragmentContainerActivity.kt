package com.welsalia.base.util

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment

/**
 * Hosts one fragment page that WebPageBuilder opens: the fragment class comes in the extra
 * [EXTRA_FRAGMENT], and the intent's extras become its arguments. On back, the page may handle
 * it first (BaseVMFragment.onKeyBack).
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_fragment_container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().replace(R.id.appContent, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(R.id.appContent)
                if ((page as? BaseVMFragment<*, *>)?.onKeyBack(true) != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
