package app.util

import android.content.Context

/*
 * The same preference helpers as SharedPreferencesKt.kt, called with the context as the first
 * argument rather than as the receiver.
 */

fun commitValue(context: Context, key: String, value: Any) = context.commitValue(key, value)

fun getLong2(context: Context, key: String, defaultValue: Long): Long = context.getLong2(key, defaultValue)

fun <T : Any> applyValue(context: Context, key: String, value: T) = context.applyValue(key, value)
