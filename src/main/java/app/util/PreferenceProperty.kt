/*
 * Reads a typed preference once and caches it, and writes it back through applyValue on set.
 * getValue picks the getter from the runtime type of the default, so the default fixes the stored
 * type. setValue picks by the new value's type and then refreshes the cache.
 */
package app.util

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Property delegate backed by the app's shared preferences; the key falls back to the property name.
class PreferenceProperty<T>(number: Number) : ReadWriteProperty<Any, T> {
    /**
     * The constructor takes a Number, so here only an Int, Long or Float default matches a branch
     * in getValue; a Double or Short default reaches the else and throws.
     */
    val defaultValue: T = number as T
    /**
     * Nothing here assigns it, so the key is always the property name.
     */
    val keyName: String? = null

    /**
     * Resolves the Application from Koin on first use, not at construction.
     */
    val app: Application by lazy(ApplicationFactory)

    var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // A null cache means not yet loaded, so each read goes to the prefs until a value is
        // cached.
        if (cachedValue == null) {
            val key = keyName ?: property.name

            cachedValue = when (defaultValue) {
                is Int -> app.getInt2(defaultValue, key)
                is String -> app.getString2(key, defaultValue)
                is Long -> app.getLong2(key, defaultValue)
                is Boolean -> app.getBoolean2(key, defaultValue)
                is Float -> app.getPrefs().getFloat(key, defaultValue)
                is Set<*> -> app.getStringSet2(
                    key,
                    defaultValue.map { value -> value.toString() }.toSet()
                )
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }

        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = (keyName ?: property.name)

        when (value) {
            is Int -> app.applyValue(key, value)
            is String -> app.applyValue(key, value)
            is Long -> app.applyValue(key, value)
            is Boolean -> app.applyValue(key, value)
            is Float -> app.applyValue(key, value)
            is Set<*> -> app.applyValue(key, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        // The cache is updated at once, so the next read returns the new value even though apply
        // writes to disk in the background.
        cachedValue = value
    }
}
