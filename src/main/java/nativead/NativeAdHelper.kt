package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/** Puts a native ad into a page's ad view. The ad stand-in has no native ads, so the view stays empty. */
class NativeAdHelper(private val activity: FragmentActivity) {
    fun show(placementId: String, view: ATNativeAdView) {}
}
