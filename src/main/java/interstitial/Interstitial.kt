/*
 * Gates an interstitial on its remote ad switch; the caller's follow-up step runs after the ad
 * ends, or at once when the switch is off.
 */
package interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.common.topon.InterstitialCallback
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.interstitial.InterstitialManager

/**
 * 展示插屏广告，广告结束后执行 [function]；开关关闭时直接执行 [function]。
 */
fun showInterstitial(activity: FragmentActivity, key: String?, function: () -> Unit) {
    // A null key skips the switch check, so the ad is always attempted.
    if (key != null) {
        if (!CommonUtils.isAdEnabled(key)) {
            function.invoke()
            return
        }
    }
    InterstitialManager.show(
        activity,
        "YOUR_PLACEMENT_ID",
        5000L,
        InterstitialCallback(null, null, function),
        InterstitialAdListener(null, function),
        16
    )
}
