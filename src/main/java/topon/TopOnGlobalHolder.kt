package topon

import com.welsalia.topon.TopOnGlobalCallBack

/** The app-wide listener for ad loads, if one is registered. */
object TopOnGlobalHolder {
    var callBack: TopOnGlobalCallBack? = null
}
