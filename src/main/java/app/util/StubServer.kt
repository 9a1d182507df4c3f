package app.util

import java.net.URI
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The setting that points the app's requests at a stand-in server: the system property
 * app.stub.server, e.g. http://127.0.0.1:8080. Unset, requests go to the hosts the code names.
 */
object StubServer {
    const val PROPERTY = "app.stub.server"

    fun uri(): URI? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let(URI::create)

    /** The stand-in's port: the one the setting gives, else its scheme's default (80 for http, 443 for https). */
    fun port(uri: URI? = uri()): Int? = uri?.let { if (it.port != -1) it.port else HttpUrl.defaultPort(it.scheme) }

    /** Rewrites scheme, host and port of every request to the stand-in's, keeping path and query. */
    fun redirect(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor(Interceptor { chain ->
        val target = uri() ?: return@Interceptor chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(port(target)!!).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    })
}
