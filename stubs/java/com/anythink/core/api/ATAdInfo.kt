// Stand-in for the ad SDK's ad description (ad SDKs are not rebuilt here): no ad, no data.
package com.anythink.core.api

class ATAdInfo
