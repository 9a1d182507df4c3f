/*
 * Creates a PreviewView in code, adds it to the binding's root at full size, then hands its
 * surface provider to CameraBinder.bindCamera. The camera choice read from the arguments is passed
 * along with it.
 */
package com.ralveza.ceju.module.mirror

import android.os.Bundle
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mirror: the camera's preview over the whole page (the front camera unless "isBackCamera"). */
class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {

    override val mViewModel: MirrorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val previewView = PreviewView(requireContext())
        (mViewBinding.root as ViewGroup).addView(previewView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null arguments bundle and a missing key both give false. The view must already be
        // created, because its surfaceProvider is passed here.
        CameraBinder.bindCamera(this, previewView.surfaceProvider, arguments?.getBoolean("isBackCamera") ?: false, emptyList())
    }
}
