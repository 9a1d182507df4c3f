package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.showFragmentToast
import com.welsalia.common.AhzyUserHelper

/**
 * The membership page. Billing is a stand-in here that answers unpaid, so buying only says so and
 * the user stays a non-member.
 */
class AhzyVipFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = if (AhzyUserHelper.isVip(context)) "会员" else "开通会员" })
            addView(Button(context).apply {
                text = "购买"
                setOnClickListener { showFragmentToast("支付未完成") }
            })
        }

    /** Registers a launcher for the membership page with [registry] while its owner lives. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var launcher: ActivityResultLauncher<Intent>? = null

        var onResult: ((ActivityResult) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it) }
        }
    }
}
