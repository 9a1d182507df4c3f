// Stand-in for the ad SDK's native ad container (ad SDKs are not rebuilt here): an empty frame;
// no native ad is ever put in it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
