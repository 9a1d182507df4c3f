// Stand-in for the Tencent COS SDK (not served by a registry): downloads and uploads on a
// background thread, reporting progress per chunk and then success or failure.
package com.tencent.cos.xml.transfer

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

class TransferConfig private constructor() {
    class Builder {
        fun build(): TransferConfig = TransferConfig()
    }
}

fun interface CosXmlProgressListener {
    fun onProgress(complete: Long, target: Long)
}

interface CosXmlResultListener {
    fun onSuccess(request: COSXMLTask, result: File)
    fun onFail(request: COSXMLTask, exception: IOException)
}

fun interface TransferStateListener {
    fun onStateChanged(state: String)
}

/** One transfer: listeners are set right after the call, so the work starts on a thread that waits for them. */
abstract class COSXMLTask internal constructor() {
    @Volatile var progressListener: CosXmlProgressListener? = null
    @Volatile var resultListener: CosXmlResultListener? = null
    @Volatile var stateListener: TransferStateListener? = null

    fun setCosXmlProgressListener(listener: CosXmlProgressListener) { progressListener = listener }
    fun setCosXmlResultListener(listener: CosXmlResultListener) { resultListener = listener }
    fun setTransferStateListener(listener: TransferStateListener) { stateListener = listener }

    /**
     * Unlike the COS SDK, which also reports states such as WAITING, this stub sends only
     * IN_PROGRESS, COMPLETED and FAILED, after a fixed 50 ms pause, and gives onFail one
     * IOException, not the SDK's client and service exceptions.
     */
    internal fun launch(work: () -> File) = thread(name = "cos-transfer") {
        Thread.sleep(50)
        stateListener?.onStateChanged("IN_PROGRESS")
        try {
            val file = work()
            stateListener?.onStateChanged("COMPLETED")
            resultListener?.onSuccess(this, file)
        } catch (e: IOException) {
            stateListener?.onStateChanged("FAILED")
            resultListener?.onFail(this, e)
        }
    }
}

class COSXMLDownloadTask internal constructor() : COSXMLTask()

class COSXMLUploadTask internal constructor() : COSXMLTask()

class TransferManager(service: CosXmlService?, private val config: TransferConfig) {

    private val service: CosXmlService = requireNotNull(service)

    /**
     * The COS SDK signs each request from the credentials; this stub sends the provider's string
     * as the header unchanged.
     */
    private fun authorized(builder: Request.Builder) = builder.header("Authorization", service.credentialProvider.getCredentials())

    fun download(context: Context, bucket: String, key: String, saveDir: String, saveName: String): COSXMLDownloadTask {
        val task = COSXMLDownloadTask()
        task.launch {
            val request = authorized(Request.Builder().url(service.objectUrl(bucket, key))).build()
            service.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("empty body")
                val target = body.contentLength()
                val file = File(saveDir, saveName)
                file.outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(16 * 1024)
                    var complete = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        complete += n
                        task.progressListener?.onProgress(complete, target)
                    }
                }
                file
            }
        }
        return task
    }

    fun upload(bucket: String, key: String, srcPath: String): COSXMLUploadTask {
        val task = COSXMLUploadTask()
        task.launch {
            val file = File(srcPath)
            val body = object : RequestBody() {
                override fun contentType() = "application/octet-stream".toMediaType()
                override fun contentLength() = file.length()
                override fun writeTo(sink: BufferedSink) {
                    var complete = 0L
                    file.inputStream().use { input ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            sink.write(buffer, 0, n)
                            complete += n
                            task.progressListener?.onProgress(complete, file.length())
                        }
                    }
                }
            }
            // The COS SDK moves large files as a multipart upload; this stub always sends the
            // whole file in one PUT.
            val request = authorized(Request.Builder().url(service.objectUrl(bucket, key)).put(body)).build()
            service.client.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") }
            file
        }
        return task
    }
}
