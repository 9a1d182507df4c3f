package com.welsalia.common.module.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import com.welsalia.common.widget.AdSkipCountdownCoroutine
import kotlinx.coroutines.launch

/**
 * The main screen of an app: it can show an audit ad over its page. The ad counts down and closes
 * itself; a tap opens its link. The ad stand-in offers no material, so nothing calls it yet.
 */
interface AhzyMainActivity {

    fun showAuditAd(material: AuditAdMaterial) {
        val activity = this as ComponentActivity
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = AhzyLayoutAuditAdViewBinding.inflate(LayoutInflater.from(activity), content, false)
        material.image?.let { Glide.with(activity).load(it).into(binding.adImage) }
        binding.root.setOnClickListener(MaterialClickListener(activity.application as AhzyApplication, material, this))
        content.addView(binding.root)
        activity.lifecycleScope.launch { AdSkipCountdownCoroutine(binding) { content.removeView(binding.root) }() }
    }
}
