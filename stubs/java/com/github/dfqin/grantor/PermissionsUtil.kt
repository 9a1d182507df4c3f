// Stand-in for the dfqin "grantor" permission library (not served by a registry): the one check
// the app calls.
package com.github.dfqin.grantor

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtil {
    /** True when every permission is granted. */
    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
