// Stand-in for the ad SDK's load error (ad SDKs are not rebuilt here): the error's description.
package com.anythink.core.api

class AdError(val fullErrorInfo: String? = null)
