package tools

import android.app.Activity
import com.cydeno.universalstraightchainkey.data.bean.AppOss
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.CosXmlProgressListener
import com.tencent.cos.xml.transfer.CosXmlResultListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import speedtest.SpeedTestListener
import java.io.File
import java.io.IOException

/** One speed-test run: where it reports, the storage client it uses and when its phase began. */
class WidgetFactory(val listener: SpeedTestListener) {

    var activity: Activity? = null

    var cosXmlService: CosXmlService? = null

    var startTime: Long = 0

    /** KB per second moved since [startTime]. */
    fun speed(bytes: Long): Long {
        val millis = (System.currentTimeMillis() - startTime).coerceAtLeast(1)
        return bytes * 1000 / 1024 / millis
    }

    /** Runs [block] on the page's main thread. */
    fun onMain(block: () -> Unit) {
        activity?.runOnUiThread(block)
    }

    /** The temporary credentials of the app config, sent with each transfer. */
    class OssCredentialProvider(private val appOss: AppOss?) : QCloudCredentialProvider {
        override fun getCredentials(): String =
            "q-ak=${appOss?.tmpSecretId.orEmpty()}&token=${appOss?.sessionToken.orEmpty()}"
    }
}

/** Download progress, reported as speed. */
class DownloadProgressListener(private val factory: WidgetFactory, private val task: COSXMLTask) : CosXmlProgressListener {
    override fun onProgress(complete: Long, target: Long) {
        val speed = factory.speed(complete)
        factory.onMain { factory.listener.onDownloadSpeed(speed) }
    }
}

/** The end of the download: reports it, then uploads the same file as the second phase. */
class DownloadResultListener(private val factory: WidgetFactory) : CosXmlResultListener {
    override fun onSuccess(request: COSXMLTask, result: File) {
        factory.onMain { factory.listener.onDownloadFinish() }
        val service = factory.cosXmlService ?: return
        factory.startTime = System.currentTimeMillis()
        val upload = TransferManager(service, TransferConfig.Builder().build())
            .upload("example-bucket-0000000000", "product-matrix/network-speed/upload.zip", result.path)
        upload.setCosXmlProgressListener { complete, _ ->
            val speed = factory.speed(complete)
            factory.onMain { factory.listener.onUploadSpeed(speed) }
        }
        upload.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: COSXMLTask, result: File) = factory.onMain { factory.listener.onUploadFinish() }
            override fun onFail(request: COSXMLTask, exception: IOException) = factory.onMain { factory.listener.onUploadFinish() }
        })
    }

    override fun onFail(request: COSXMLTask, exception: IOException) {
        factory.onMain { factory.listener.onDownloadFinish() }
    }
}
