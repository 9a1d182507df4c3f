package com.ralveza.ceju.module.main.home

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.text.TextUtils
import logging.AppLogger

/**
 * Follows the torch of one back-facing camera with a flash. The torch state fields are updated
 * by the registered callback; setTorchEnabled sets torchEnabled ahead of it and restores it on failure.
 */
class FlashManager(context: Context?) {
    var cameraManager: CameraManager? = context!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    var flashCameraId: String? = null
    var torchAvailable = false
    var torchEnabled = false

    val torchCallback = TorchCallback()

    inner class TorchCallback : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            // Callbacks arrive for every camera, so only the chosen one changes state. A mode
            // change also marks the torch as usable again.
            if (TextUtils.equals(cameraId, flashCameraId)) {
                torchAvailable = true
                torchEnabled = enabled
            }
        }

        override fun onTorchModeUnavailable(cameraId: String) {
            if (TextUtils.equals(cameraId, flashCameraId)) {
                torchAvailable = false
            }
        }

    }

    init {
        // Without the flash feature no camera is searched and flashCameraId stays null, so
        // setTorchEnabled never acts.
        if (!context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            AppLogger.d("FlashManager", "flash is not enable")
        } else {
            try {
                flashCameraId = findFlashCameraId()
            } catch (t: Throwable) {
                // Any failure while querying cameras leaves flashCameraId null instead of failing
                // construction.
                AppLogger.e("FlashManager", "Couldn't initialize.", t)
                flashCameraId = null
            }

            if (flashCameraId != null) {
                // With a null handler, callbacks run on the calling thread's looper.
                // torchAvailable stays false until the first callback for this camera.
                cameraManager!!.registerTorchCallback(torchCallback, null)
            }
        }
    }

    /** Returns the id of the first back-facing camera that has a flash unit, or null. */
    @Throws(CameraAccessException::class)
    fun findFlashCameraId(): String? {
        val cameraIdList = cameraManager!!.cameraIdList
        for (id in cameraIdList) {
            val characteristics = cameraManager!!.getCameraCharacteristics(id)
            val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            val lensDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
            // Either key may be absent, hence the null checks. Front cameras are skipped even if
            // they have a flash.
            if (flashAvailable != null && flashAvailable && lensDirection != null && lensDirection == CameraCharacteristics.LENS_FACING_BACK) {
                return id
            }
        }
        return null
    }

    /** Stops following the torch; the owner calls it when it discards the manager. */
    fun release() {
        cameraManager!!.unregisterTorchCallback(torchCallback)
    }

    // its JVM name differs from the torchEnabled property setter's, which has the same signature
    @JvmName("switchTorch")
    fun setTorchEnabled(enabled: Boolean) {
        synchronized(this) {
            // Calls are ignored until the callback has reported the torch as available.
            if (flashCameraId == null || !torchAvailable) {
                return
            }
            // Skips the system call when the requested state already matches.
            if (torchEnabled != enabled) {
                torchEnabled = enabled
                try {
                    cameraManager!!.setTorchMode(flashCameraId!!, enabled)
                } catch (t: CameraAccessException) {
                    AppLogger.e("FlashManager", "Couldn't set torch mode", t)
                    torchEnabled = !enabled
                }
            }
        }
    }
}
