/*
 * Shows a sound level page that records from the microphone through an AudioRecorder bound to this
 * fragment. After the activity is created, it binds the view model and page, attaches a
 * DecibelCallback to the recorder and asks for the record-audio permission with a RecordTask
 * wrapped in a PermissionCallback. On destroy, it stops, resets and releases the recorder's
 * MediaRecorder if one exists, then drops the reference.
 */
package com.ralveza.ceju.module.measure.decibel

import android.Manifest
import android.os.Bundle
import com.ralveza.ceju.common.AudioRecorder
import com.ralveza.ceju.common.PermissionCallback
import com.ralveza.ceju.common.RecordTask
import com.ralveza.ceju.common.onWithPermissions
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        getMViewBinding().viewModel = mViewModel
        getMViewBinding().page = this@DecibelMeasureFragment
        getMViewBinding().lifecycleOwner = this@DecibelMeasureFragment

        // The callback is attached before the permission request, so it is in place when the task
        // built from this recorder runs.
        recorder.callback = DecibelCallback(this)


        val fragment = recorder.fragment
        val recordTask = RecordTask(recorder)
        fragment.onWithPermissions(
            Manifest.permission.RECORD_AUDIO,
            "录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值",
            "需要录音权限",
            null,
            PermissionCallback(recordTask)
        )

    }

    override fun onDestroy() {
        if (recorder.mediaRecorder != null) {
            val currentTimeMillis = System.currentTimeMillis()
            try {
                recorder.mediaRecorder!!.stop()
            } catch (e: RuntimeException) {
                // Nothing was recorded yet; reset and release still follow.
            }
            // Reset and release run whether or not stop succeeded. Nulling the field keeps a later
            // check from using the released recorder.
            recorder.mediaRecorder!!.reset()
            recorder.mediaRecorder!!.release()
            recorder.mediaRecorder = null
        }
        super.onDestroy()
    }

    override val mViewModel: DecibelMeasureViewModel get() {
        return viewModel
    }

    override fun isNeedPaddingTop(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    private val viewModel: DecibelMeasureViewModel by viewModel()

    /**
     * Lazy creation builds the recorder on first use in onActivityCreated, with this fragment
     * passed in.
     */
    private val recorder by lazy { AudioRecorder(this) }

}
