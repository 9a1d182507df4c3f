/*
 * Describes one detection step by an icon, a name, and two resource ids, one for loading and one
 * for finished. It is Serializable, and its equals and hashCode cover all four fields alike.
 */
package com.cydeno.universalstraightchainkey.data.bean

import java.io.Serializable

data class Detection(
    val icon: Int,
    val name: String,
    val loadingRes: Int,
    val finishRes: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Detection) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (loadingRes != other.loadingRes) return false
        return finishRes == other.finishRes
    }

    override fun hashCode(): Int {
        // For example, icon 1, loadingRes 2 and finishRes 3 give ((31 + h) * 31 + 2) * 31 + 3,
        // where h is the name's hash.
        var result = icon
        result = 31 * result + name.hashCode()
        result = 31 * result + loadingRes
        result = 31 * result + finishRes
        return result
    }

    override fun toString(): String {
        return "Detection(icon=$icon, name=$name, loadingRes=$loadingRes, finishRes=$finishRes)"
    }
}
