// Stand-in for CameraX (not served by Maven Central): the preview use case. The stand-in camera
// produces no frames; the preview view shows a flat colour.
package androidx.camera.core

class Preview private constructor() : UseCase() {

    /** Where preview frames go. */
    interface SurfaceProvider

    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build(): Preview = Preview()
    }
}
