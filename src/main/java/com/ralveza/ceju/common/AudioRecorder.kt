package com.ralveza.ceju.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequester
import java.io.File
import kotlin.math.log10

/** Records from the microphone and hands one dB value per reading to [callback]. */
class AudioRecorder(val fragment: Fragment) {

    var callback: ((Float) -> Unit)? = null

    /** Set once recording has started; the page stops, releases and nulls it. */
    var mediaRecorder: MediaRecorder? = null

    companion object {
        const val INTERVAL_MS = 200L

        /** Where readings come from: the recorder's amplitude since the last reading. */
        var amplitudeSource: (MediaRecorder) -> Int = { it.maxAmplitude }

        /** 20·log10 of the amplitude over 1; silence (0) reads as 0 dB. */
        fun toDecibel(amplitude: Int): Float = if (amplitude <= 1) 0f else (20 * log10(amplitude.toDouble())).toFloat()
    }
}

/** Starts the recorder, then polls its amplitude on the main thread until the recorder is gone. */
class RecordTask(private val recorder: AudioRecorder) : () -> Unit {

    private val handler = Handler(Looper.getMainLooper())

    override fun invoke() {
        val context = recorder.fragment.context ?: return
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        mediaRecorder.setOutputFile(File(context.cacheDir, "decibel.3gp").absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
        recorder.mediaRecorder = mediaRecorder
        handler.post(object : Runnable {
            override fun run() {
                val current = recorder.mediaRecorder ?: return
                recorder.callback?.invoke(AudioRecorder.toDecibel(AudioRecorder.amplitudeSource(current)))
                handler.postDelayed(this, AudioRecorder.INTERVAL_MS)
            }
        })
    }
}

/** The granted-permission action: runs [task]. */
class PermissionCallback(private val task: () -> Unit) : () -> Unit {
    override fun invoke() = task()
}

/** Asks for [permission] with its description dialog, then runs [onGranted]. */
fun Fragment.onWithPermissions(
    permission: String,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)?,
    onGranted: () -> Unit
) {
    PermissionRequester.requestPermissions(this, listOf(permission), description, failMsg, onDenied, null, onGranted)
}
