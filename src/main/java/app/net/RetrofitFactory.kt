/*
 * Builds a Retrofit instance for a base URL on an OkHttp client with 10-second connect, read and
 * write timeouts, and holds one shared Moshi instance. Subclasses hook in through the two open
 * methods. createRetrofit calls configureHttpClient after the timeouts are set, so a subclass can
 * override them. It calls configureRetrofit after the base URL and client are attached and just
 * before build.
 */
package app.net

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JsonAdapterFactories
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import jsonadapter.ValueJsonAdapter
import jsonfactory.AdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class RetrofitFactory {
    open fun configureRetrofit(retrofitBuilder: Retrofit.Builder) {}
    open fun configureHttpClient(clientBuilder: okhttp3.OkHttpClient.Builder) {}

    companion object {

        /**
         * Moshi consults added adapters in the order they were added, so earlier entries take
         * precedence for a type they can handle.
         */
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(JsonAdapterFactories.DEFAULT)
            .add(AdapterFactory())
            .add(ValueJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()

        @JvmStatic
        fun createRetrofit(factory: RetrofitFactory, baseUrl: String): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)

            val build = okhttp3.OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS).apply {
                    // The default no-op leaves the three 10000 ms timeouts unchanged.
                    factory.configureHttpClient(this)
                }.build()

            builder.client(build)
            factory.configureRetrofit(builder)

            val retrofit = builder.build()
            return retrofit
        }
    }
}
