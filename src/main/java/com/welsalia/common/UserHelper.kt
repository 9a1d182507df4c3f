package com.welsalia.common

/** App-wide flags of the user's session. */
object UserHelper {
    /** Set while a system permission prompt is up, so coming back from it is not a new launch. */
    var isRequestingPermission = false

    fun prepareForPermissionRequest(helper: UserHelper) {
        helper.isRequestingPermission = true
    }
}
