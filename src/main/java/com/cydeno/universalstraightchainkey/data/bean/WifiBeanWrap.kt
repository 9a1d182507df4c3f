/*
 * Holds one Wi-Fi network entry: its name and SSID, its encryption type, and whether it is
 * encrypted, saved or connected, plus signal level, IP and two descriptions. The hand-written
 * equals, hashCode and toString cover all ten properties. Every property is a var, so changing one
 * while the object is a key in a hash-based set or map changes its hash, and the object may no
 * longer be found.
 */
package com.cydeno.universalstraightchainkey.data.bean

data class WifiBeanWrap(
    var name: String,
    var isEncrypt: Boolean,
    var isSaved: Boolean,
    var isConnected: Boolean,
    var encryption: String, // 加密方式
    var level: Int, // 信号强度
    var description: String, // 描述
    var ip: String, // ip 地址
    var description2: String, // 描述
    var SSID: String, // ssid id
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiBeanWrap) return false
        if (name != other.name) return false
        if (isEncrypt != other.isEncrypt) return false
        if (isSaved != other.isSaved) return false
        if (isConnected != other.isConnected) return false
        if (encryption != other.encryption) return false
        if (level != other.level) return false
        if (description != other.description) return false
        if (ip != other.ip) return false
        if (description2 != other.description2) return false
        if (SSID != other.SSID) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Booleans enter as 1 or 0, so a name hash n with isEncrypt true gives 31n + 1 after this
        // step.
        result = 31 * result + (if (isEncrypt) 1 else 0)
        result = 31 * result + (if (isSaved) 1 else 0)
        result = 31 * result + (if (isConnected) 1 else 0)
        result = 31 * result + encryption.hashCode()
        result = 31 * result + level
        result = 31 * result + description.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + description2.hashCode()
        result = 31 * result + SSID.hashCode()
        return result
    }

    override fun toString(): String {
        // String values are printed inside single quotes, and the others are printed bare.
        return "WifiBeanWrap(name='$name', isEncrypt=$isEncrypt, isSaved=$isSaved, isConnected=$isConnected, encryption='$encryption', level=$level, description='$description', ip='$ip', description2='$description2', SSID='$SSID')"
    }
}
