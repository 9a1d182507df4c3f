// Stand-in for CameraX (not served by Maven Central): still capture. The stand-in camera takes a
// flat grey picture and writes it as a JPEG to the requested file.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

object AspectRatio {
    const val RATIO_4_3 = 0
    const val RATIO_16_9 = 1
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor(private val aspectRatio: Int) : UseCase() {

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3
        fun setTargetAspectRatio(ratio: Int): Builder = apply { aspectRatio = ratio }
        fun build(): ImageCapture = ImageCapture(aspectRatio)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /**
     * Unlike CameraX, which needs the use case bound to a camera and saves a captured frame, this
     * stub writes a grey 64-wide JPEG, 48 high for 4:3, else 36.
     */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val height = if (aspectRatio == AspectRatio.RATIO_4_3) 48 else 36
        val picture = Bitmap.createBitmap(64, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        try {
            FileOutputStream(options.file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            executor.execute { callback.onImageSaved(OutputFileResults(android.net.Uri.fromFile(options.file))) }
        } catch (e: java.io.IOException) {
            executor.execute { callback.onError(ImageCaptureException("capture failed", e)) }
        }
    }
}
