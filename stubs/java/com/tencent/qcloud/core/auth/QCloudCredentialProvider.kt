// Stand-in for the Tencent COS SDK (not served by a registry): the credential provider type.
package com.tencent.qcloud.core.auth

/** Hands out the credentials a transfer is signed with. */
interface QCloudCredentialProvider {
    /** The header value the transfer sends as its authorization. */
    fun getCredentials(): String
}
