package app.util

import app.net.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The maker's API client: JSON through the shared Moshi, requests to the stand-in server when it is set. */
open class RetrofitConfig : RetrofitFactory() {
    override fun configureRetrofit(retrofitBuilder: Retrofit.Builder) {
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    override fun configureHttpClient(clientBuilder: OkHttpClient.Builder) {
        StubServer.redirect(clientBuilder)
    }
}
