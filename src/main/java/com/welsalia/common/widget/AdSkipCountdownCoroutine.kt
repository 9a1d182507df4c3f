/*
 * Shows a skip label counting down from 5 to 1, one second per step, then shows the plain label
 * and calls closeCallback after about five seconds.
 */
package com.welsalia.common.widget

import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import kotlinx.coroutines.delay

class AdSkipCountdownCoroutine(
    private val binding: AhzyLayoutAuditAdViewBinding,
    private val closeCallback: () -> Unit
) {

    suspend operator fun invoke() {
        (5 downTo 1).forEach {
            binding.adSkip.text = "跳过 $it"
            delay(1000L)
        }
        binding.adSkip.text = "跳过"
        closeCallback()
    }

}
