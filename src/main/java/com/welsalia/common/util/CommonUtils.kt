package com.welsalia.common.util

/**
 * The maker's remote switches and settings, by key. Values come from the maker's config; a key
 * that is missing reads as off (false) or null.
 */
object CommonUtils {

    /** The switches and settings as the config gives them. */
    val configs: MutableMap<String, String> = HashMap()

    private fun isOn(key: String): Boolean = configs[key].let { it == "true" || it == "1" }

    fun isFeatureEnabled(key: String): Boolean = isOn(key)

    /** Reports that [name] happened, as a statistics event. */
    fun trackEvent(name: String) = logStatistics("event", name)
}
