/*
 * Captures a 4:3 photo for area measurement and passes it to the measuring page. On activity
 * creation the binding receives the view model and this fragment as page, then CameraBinder binds
 * the preview surface and the single ImageCapture use case. A tap starts a capture into a fixed
 * cache file, guarded by isCapturing. The callback runs on the main executor and clears the flag.
 * On success it also opens AreaMeasureFragment with the file path and then leaves this page.
 */
package com.ralveza.ceju.module.measure.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.WebPageBuilder
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.showFragmentToast
import java.io.File
import java.util.concurrent.Executor

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, BaseViewModel>() {

    private val viewModel by viewModel<AreaTakePhotoViewModel>()

    private val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
    }

    /**
     * Each capture overwrites the same file in the app cache, so only the latest photo is passed
     * on.
     */
    private val photoFile: File by lazy {
        File(requireContext().cacheDir, "area_temp.jpg")
    }

    private val mainExecutor: Executor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }

    private val outputOptions: ImageCapture.OutputFileOptions by lazy {
        ImageCapture.OutputFileOptions.Builder(photoFile).build()
    }

    /**
     * Both callback paths clear this, so a new tap is accepted only after the previous capture has
     * finished.
     */
    private var isCapturing: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentAreaTakePhotoBinding).viewModel = viewModel
        (mViewBinding as FragmentAreaTakePhotoBinding).page = this
        (mViewBinding as FragmentAreaTakePhotoBinding).lifecycleOwner = this

        mToolBar?.setTitle("面积测量")

        CameraBinder.bindCamera(
            this,
            (mViewBinding as FragmentAreaTakePhotoBinding).previewView.surfaceProvider,
            true,
            listOf(imageCapture)
        )
    }

    override val mViewModel: BaseViewModel get() = viewModel

    fun onClickTake(view: View) {
        // 防多次点击
        if (isCapturing) return
        isCapturing = true

        // Callbacks arrive on the main executor, so the flag and the fragment are only touched on
        // the UI thread.
        imageCapture.takePicture(outputOptions, mainExecutor, OnClickTakeCallback(this))

    }

    private class OnClickTakeCallback(private val fragment: AreaTakePhotoFragment) :
        ImageCapture.OnImageSavedCallback {

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            AppLogger.log("onImageSaved, outputFileResults: $outputFileResults")
            fragment.isCapturing = false
            // open the measuring page with the saved photo
            val builder = WebPageBuilder(fragment)
            builder.putExtra("file_path", fragment.photoFile.absolutePath)
            WebPageBuilder.start(builder, AreaMeasureFragment::class.java)

            // Closes this page once the measuring page has been started.
            fragment.onToolbarBackPress()
        }

        override fun onError(exception: ImageCaptureException) {
            AppLogger.log("onError, exception: $exception")
            fragment.showFragmentToast("拍照失败")
            fragment.isCapturing = false
        }
    }

}
