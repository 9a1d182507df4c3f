/*
 * Collects extras in one Bundle through the put methods. Then start, open, navigate, launch and
 * the other start calls all end in startActivity(cls, options), which picks the context, builds
 * the intent and chooses between a plain start and a start for a result. The builder never clears
 * its extras after a start, so one builder can open several pages with the same values.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a page from a fragment, an activity or a context, with extras. An Activity class is
 * started as it is; a Fragment class is shown in [FragmentContainerActivity], which keeps the
 * extras on its intent and gives them to the fragment as its arguments.
 */
class WebPageBuilder(private val from: Any) {

    private val extras = Bundle()

    /** Above -1, the page is started for a result with this request code. */
    var requestCode: Int = -1

    /**
     * Typed puts come first because String and the boxed numbers are also Serializable, and Bundle
     * is Parcelable, so a later branch would store them as the wrong type. A null stores a null
     * String; any other object stores its toString().
     */
    fun put(key: String, value: Any?): WebPageBuilder = apply {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> extras.putString(key, value.toString())
        }
    }

    fun putExtra(key: String, value: Any?): WebPageBuilder = put(key, value)

    fun addParam(key: String, value: Any?): WebPageBuilder = put(key, value)

    fun putAll(key: String, values: List<String>): WebPageBuilder = apply {
        // putStringArrayList takes an ArrayList, so the list is copied into one.
        extras.putStringArrayList(key, ArrayList(values))
    }

    fun start(cls: Class<*>) = startActivity(cls, null)

    fun open(cls: Class<*>) = startActivity(cls, null)

    fun navigate(cls: Class<*>) = startActivity(cls, null)

    fun launch(cls: Class<*>) = startActivity(cls, null)

    fun startFragment(cls: Class<*>) = startActivity(cls, null)

    fun startActivity(cls: Class<*>) = startActivity(cls, null)

    fun startActivity(cls: Class<*>, options: Bundle?) {
        // A fragment lends its host's context; requireContext throws if the fragment is not
        // attached.
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("cannot start a page from ${from.javaClass.name}")
        }
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        } else {
            Intent(context, cls)
        }
        intent.putExtras(extras)
        when {
            // Example: requestCode 5 from a fragment calls the fragment's own
            // startActivityForResult; at -1, or from a plain Context, the page is started without
            // a result.
            requestCode > -1 && from is Fragment -> @Suppress("DEPRECATION") from.startActivityForResult(intent, requestCode, options)
            requestCode > -1 && from is Activity -> @Suppress("DEPRECATION") from.startActivityForResult(intent, requestCode, options)
            else -> {
                // A start from a non-activity context, such as the application, needs NEW_TASK or
                // startActivity throws.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, options)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(builder: WebPageBuilder, cls: Class<*>) = builder.startActivity(cls, null)

        @JvmStatic
        fun startFragment(builder: WebPageBuilder, cls: Class<*>) = builder.startActivity(cls, null)

        @JvmStatic
        fun open(builder: WebPageBuilder, cls: Class<*>) = builder.startActivity(cls, null)
    }
}
