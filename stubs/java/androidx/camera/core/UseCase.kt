// Stand-in for CameraX (not served by Maven Central): a camera use case bound to a lifecycle.
package androidx.camera.core

abstract class UseCase
