package com.welsalia.topon.module.reward

import androidx.activity.ComponentActivity

/** The pages waiting for a reward video: one is shown to each that is in front when it loads. */
object RewardManager {

    class Entry(val activity: ComponentActivity)

    val entries = mutableListOf<Entry>()
}
