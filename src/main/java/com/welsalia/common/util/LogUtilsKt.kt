/*
 * Holds reporting helpers. One Base64-encodes text. Another sends a single "log" statistics
 * record, with the message wrapped in JSON, in the background. logError writes the error locally
 * and then reports it this way.
 */
package com.welsalia.common.util

import android.app.Application
import android.util.Base64
import com.welsalia.common.AhzyApplication
import com.welsalia.common.SendStatisticsCoroutine
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.nio.charset.Charset
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * NO_WRAP keeps the output on one line. For example, "ab" becomes "YWI=".
 */
fun String.base64Encode2(): String =
    String(Base64.encode(toByteArray(), Base64.NO_WRAP), Charset.defaultCharset())

fun logStatistics(action: String, msg: String) {
    val statisticsEntityList = listOf(StatisticsEntity().also {
        it.name = "log"
        it.action = action
        it.extra = JSONObject().apply {
            put("msg", msg)
        }.toString()
    })
    // The cast needs the Application registered in Koin to be an AhzyApplication.
    val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    // Launching in GlobalScope returns at once and does not tie the send to any lifecycle.
    GlobalScope.launch {
        SendStatisticsCoroutine(statisticsEntityList, application)()
    }
}

fun AppLogger.LogWriter.logError(msg: String) {
    this.error(msg)
    logStatistics("error", msg)
}
