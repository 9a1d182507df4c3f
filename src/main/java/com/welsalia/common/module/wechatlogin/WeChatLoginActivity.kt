package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The sign-in page. Sign-in services are stand-ins here: the page lists the channels it was given
 * but none can sign in, so it always ends with RESULT_CANCELED.
 */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channels = intent.getStringArrayListExtra("login_channel_list").orEmpty()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "登录" })
            channels.forEach { name -> addView(TextView(context).apply { text = "$name（不可用）" }) }
        })
        setResult(Activity.RESULT_CANCELED)
    }

    /** Registers a launcher for the sign-in page with [registry] while its owner lives. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var launcher: ActivityResultLauncher<Intent>? = null

        var onResult: ((ActivityResult) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it) }
        }
    }

    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}

/** Takes the sign-in page's result: removes the headless [fragment], then runs [success] on RESULT_OK. */
class WeChatLoginCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val fail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) success() else fail?.invoke()
    }
}
