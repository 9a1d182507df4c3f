/*
 * Retrofit interface of suspend calls. Every call except downloadBody tags its request with the
 * app query parameter. downloadBody takes a full URL that replaces the base.
 */
package com.welsalia.common.net

import com.welsalia.statistics.db.entity.StatisticsEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The maker's API. */
interface AhzyApi {
    @Streaming
    @GET
    suspend fun downloadBody(@Url url: String): ResponseBody

    @GET("app/version")
    suspend fun getVersion(@Query("app") app: String): AppVersion

    /** The maker's switches and settings, by key. */
    @GET("app/config")
    suspend fun getConfigs(@Query("app") app: String): Map<String, String>

    @POST("feedback")
    suspend fun feedback(@Query("app") app: String, @Body content: Map<String, String>)

    @POST("statistics/upload")
    suspend fun uploadStatistics(@Query("app") app: String, @Body events: List<StatisticsEntity>)
}

/** The newest version the maker's server offers. */
data class AppVersion(val versionCode: Int = 0, val content: String? = null, val forceUpdate: Boolean = false, val apkUrl: String? = null)
