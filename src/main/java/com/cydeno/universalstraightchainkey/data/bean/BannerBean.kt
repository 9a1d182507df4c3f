/*
 * Holds the data for one banner item: whether an image shows, its resource id, title, body, button
 * and error text, and a position index. The hand-written equals and hashCode compare and mix the
 * same seven properties, so two beans that are equal always share a hash code.
 */
package com.cydeno.universalstraightchainkey.data.bean

data class BannerBean (
    var imgState: Boolean? = false,
    var imgPath: Int? = null,
    var title: String? = "",
    var content: String? = "",
    var btnText: String? = "",
    var errorText: String? = null,
    val index: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerBean) return false
        if (imgState != other.imgState) return false
        if (imgPath != other.imgPath) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (btnText != other.btnText) return false
        if (errorText != other.errorText) return false
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): Int {
        // Each nullable property adds 0 when it is null, and the running value is multiplied by 31
        // before the next term is added; Int overflow wraps silently.
        var result = imgState?.hashCode() ?: 0
        result = 31 * result + (imgPath?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (btnText?.hashCode() ?: 0)
        result = 31 * result + (errorText?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "BannerBean(imgState=$imgState, imgPath=$imgPath, title=$title, content=$content, btnText=$btnText, errorText=$errorText, index=$index)"
    }
}
