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

    @POST("statistics/upload")
    suspend fun uploadStatistics(@Query("app") app: String, @Body events: List<StatisticsEntity>)
}
