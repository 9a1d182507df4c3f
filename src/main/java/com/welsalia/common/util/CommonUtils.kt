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

    /** True when the config blocks every ad. */
    fun isAdBlocked(): Boolean = isOn("ad_block")

    fun isActionEnabled(key: String): Boolean = isOn(key)

    /** True when the ad at [key] may be shown. */
    fun isAdEnabled(key: String): Boolean = !isAdBlocked() && isOn(key)

    /** The switch that shows the traffic check entry. */
    fun getShowFlag(): Boolean = isOn("show_flag")

    /** The setting at [key], or null. */
    fun getConfigString(key: String): String? = configs[key]

    /** Reports that [name] happened, as a statistics event. */
    fun trackEvent(name: String) = logStatistics("event", name)
}
