package permissions

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for [permissions]. When all are granted already the answer comes at once; otherwise the
 * system asks the person, through a headless fragment, and the answer follows.
 */
class PermissionRequestBuilder(private val activity: FragmentActivity?) {

    val permissions: MutableList<String> = ArrayList()

    fun addPermissions(list: List<String>) {
        list.filterNot { it in permissions }.forEach { permissions.add(it) }
    }

    fun request(callback: PermissionCallback) {
        val host = activity ?: return
        if (PermissionChecker.isGranted(host, permissions)) {
            callback.onResult(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.request = permissions.toTypedArray()
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commitAllowingStateLoss()
    }

    /** Runs one system permission request and hands the answer on. */
    class RequestFragment : Fragment() {
        var request: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = ArrayList(result.filterValues { it }.keys)
            // a request the system cancels answers with nothing: what it doesn't grant is refused
            val denied = ArrayList(request.filter { result[it] != true })
            val answer = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            when {
                answer == null -> Unit
                denied.isEmpty() -> answer.onResult(granted, true)
                denied.any { !shouldShowRequestPermissionRationale(it) } -> answer.onPermanentlyDenied(denied, true)
                else -> answer.onResult(granted, false)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(request)
        }
    }

    companion object {
        /** Opens the app's page in the system settings for the refused [permissions]. */
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            fragment.startActivity(PermissionUtils.getPermissionSettingsIntent(fragment.requireActivity(), permissions))
        }
    }
}
