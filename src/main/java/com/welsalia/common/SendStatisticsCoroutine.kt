package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/** Uploads statistics events to the maker's host. */
class SendStatisticsCoroutine(private val list: List<StatisticsEntity>, private val app: AhzyApplication) {

    suspend operator fun invoke() {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).uploadStatistics(app.packageName, list)
    }
}
