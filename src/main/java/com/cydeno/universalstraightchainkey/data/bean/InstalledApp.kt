package com.cydeno.universalstraightchainkey.data.bean

import android.graphics.drawable.Drawable
import java.io.Serializable

data class InstalledApp(
    // A Drawable can't be serialized: the icon is left out, and a restored app has none.
    @Transient val icon: Drawable?,
    val name: String? = null,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstalledApp) return false
        // The icon uses the Drawable's own equals, so separately loaded icons with the same name
        // may still count as different apps.
        if (icon != other.icon) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InstalledApp(icon=$icon, name=$name)"
    }
}
