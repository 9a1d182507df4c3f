package com.welsalia.common.data.bean

/** An audit ad: the picture it shows and the page a tap opens. */
data class AuditAdMaterial(val image: String? = null, val link: String? = null)
