package permissions

/** The answer to a permission request. */
interface PermissionCallback {
    /** [allGranted] tells whether every permission asked for was granted. */
    fun onResult(grantedList: ArrayList<String>, allGranted: Boolean)

    /** Some permissions were refused; [goToSettings] when they can only be granted in the system settings now. */
    fun onPermanentlyDenied(deniedList: ArrayList<String>, goToSettings: Boolean)
}
