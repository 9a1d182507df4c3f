package speedtest

/** The speed test's progress, in KB/s, and the end of each phase. */
interface SpeedTestListener {
    fun onDownloadSpeed(complete: Long)
    fun onDownloadFinish()
    fun onUploadSpeed(complete: Long)
    fun onUploadFinish()
}
