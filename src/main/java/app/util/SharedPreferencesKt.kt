/*
 * These extension helpers work on one private SharedPreferences file. They offer typed getters
 * that pass the caller's default through to the file. A shared editor builder backs both writers:
 * commitValue writes synchronously, and applyValue updates memory at once and writes to disk in
 * the background.
 */
package app.util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

fun Context.commitValue(key: String, value: Any) {
    val buildEditor = buildEditor(key, value)
    buildEditor.commit()
}

fun Context.getPrefs(): SharedPreferences {
    // The file name is the package name, so these helpers and PreferenceProperty share one file.
    return getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

fun Context.getBoolean2(key: String, defaultValue: Boolean): Boolean {
    return getPrefs().getBoolean(key, defaultValue)
}

/**
 * Unlike the other getters, this one takes the default before the key.
 */
fun Context.getInt2(defaultValue: Int,key: String): Int {
    return getPrefs().getInt(key, defaultValue)
}

fun Context.getLong2(key: String, defaultValue: Long): Long {
    return getPrefs().getLong(key, defaultValue)
}

fun Application.getStringSet2(key: String, defaultValue: Set<String>?): Set<String>? {
    return getPrefs().getStringSet(key, defaultValue)
}

fun ContextWrapper.getString2(key: String, defaultValue: String?): String? {
    return getPrefs().getString(key, defaultValue)
}

fun Context.buildEditor(key: String, value: Any): SharedPreferences.Editor {
    val buildEditor = getPrefs().edit()
    // A value of any other type matches no branch, so the returned editor carries no change and
    // saving it writes nothing for that key.
    when (value) {
        is Int -> buildEditor.putInt(key, value)
        is String -> buildEditor.putString(key, value)
        is Long -> buildEditor.putLong(key, value)
        is Boolean -> buildEditor.putBoolean(key, value)
        is Float -> buildEditor.putFloat(key, value)
        is Set<*> -> buildEditor.putStringSet(key, value as Set<String>)
    }
    return buildEditor
}

fun Context.applyValue(key: String, value: Any) {
    val buildEditor = buildEditor(key, value)
    buildEditor.apply()
}
