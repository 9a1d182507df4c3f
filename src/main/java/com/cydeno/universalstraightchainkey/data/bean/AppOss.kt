package com.cydeno.universalstraightchainkey.data.bean

/** The app_oss config: temporary object-storage credentials and where the speed-test file lies. */
data class AppOss(
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null,
    val sessionToken: String? = null,
    val expiredTime: Long = 0,
    val bucket: String? = null,
    val region: String? = null,
)

/** The app_oss reply. */
data class AppOssEntity(val code: Int = 0, val msg: String? = null, val data: AppOss? = null)
