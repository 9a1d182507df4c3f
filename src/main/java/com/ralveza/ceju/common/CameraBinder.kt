/*
 * Binds a CameraX preview, plus any extra use cases, to a fragment's lifecycle once the process
 * camera provider is ready. bindCamera does the work, and bindPreview, bind and startCameraPreview
 * all reach it with the back camera and no extra use cases.
 */
package com.ralveza.ceju.common

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** Shows a camera's preview (and any other use cases) for as long as the page's lifecycle runs. */
object CameraBinder {

    fun bindCamera(owner: Fragment, surfaceProvider: Preview.SurfaceProvider, isBack: Boolean, useCases: List<UseCase>) {
        val context = owner.requireContext()
        val future = ProcessCameraProvider.getInstance(context)
        // The provider future may still be pending, so binding runs later on the main thread and
        // this call returns at once.
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(surfaceProvider)
            val selector = if (isBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            // Clears whatever an earlier call bound, so only this preview and its use cases stay
            // attached.
            provider.unbindAll()
            provider.bindToLifecycle(owner as LifecycleOwner, selector, preview, *useCases.toTypedArray())
        }, ContextCompat.getMainExecutor(context))
    }

    fun bindPreview(owner: Fragment, surfaceProvider: Preview.SurfaceProvider) = bindCamera(owner, surfaceProvider, true, emptyList())

    fun bind(lifecycleOwner: Fragment, surfaceProvider: Preview.SurfaceProvider) = bindPreview(lifecycleOwner, surfaceProvider)
}

fun startCameraPreview(fragment: Fragment, surfaceProvider: Preview.SurfaceProvider) =
    CameraBinder.bindPreview(fragment, surfaceProvider)
