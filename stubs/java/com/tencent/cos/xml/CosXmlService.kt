// Stand-in for the Tencent COS SDK (not served by a registry): the service and its configuration.
// Transfers really go over HTTP (OkHttp) to https://<bucket>.cos.<region>.myqcloud.com/<key>; the
// app's stand-in server setting (app.stub.server) points that host at this machine.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import okhttp3.OkHttpClient

class CosXmlServiceConfig private constructor(val region: String, val https: Boolean) {
    class Builder {
        private var region = ""
        private var https = true
        fun setRegion(region: String): Builder = apply { this.region = region }
        fun isHttps(https: Boolean): Builder = apply { this.https = https }
        fun builder(): CosXmlServiceConfig = CosXmlServiceConfig(region, https)
    }
}

class CosXmlService(val context: Context?, val config: CosXmlServiceConfig, val credentialProvider: QCloudCredentialProvider) {

    val client: OkHttpClient = app.util.StubServer.redirect(OkHttpClient.Builder()).build()

    fun objectUrl(bucket: String, key: String): String =
        "${if (config.https) "https" else "http"}://$bucket.cos.${config.region}.myqcloud.com/$key"
}
