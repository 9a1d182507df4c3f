/*
 * Applies a typed length to the selected segment. It turns that length into a length-per-pixel
 * scale, rebuilds every segment label from the new scale, and redraws the view. If the text is not
 * a number, or no segment is selected, nothing changes and the dialog just closes.
 */
package com.ralveza.ceju.module.measure.area

import android.app.Dialog
import android.view.View
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import kotlin.math.sqrt

internal class LineLengthConfirmListener(
    private val fragment: AreaMeasureFragment,
    private val binding: DialogAreaLineLengthInputBinding,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val areaView = fragment.mViewBinding.areaMeasureView
        val length = binding.editText.text.toString().toFloatOrNull() ?: run {
            dialog?.dismiss()
            return
        }
        
        val unit = fragment.mViewModel.unit
        val index = areaView.selectedLineIndex
        // An index of -1 means no segment is selected, so the entered value is dropped.
        if (index != -1) {
            // 按所选线段的实际长度换算比例，并重算各边的长度标签
            val points = areaView.points
            val start = points[index]
            val end = points[areaView.selectedLineIndex + 1]
            val dx = end.x - start.x
            val dy = end.y - start.y
            // For example, a segment from (0,0) to (30,40) is 50 px long; entering 10 gives 0.2
            // per pixel.
            areaView.lengthPerPixel = length / sqrt(dy * dy + dx * dx)
            val labels = areaView.lengthLabels
            labels.clear()
            // N points form N-1 open segments, and label i belongs to the segment from point i to
            // point i+1.
            val lineCount = points.size - 1
            for (i in 0 until lineCount) {
                val label: String
                if (i == areaView.selectedLineIndex) {
                    // The selected segment shows the typed number as it is, rather than a value
                    // recomputed through the scale.
                    label = "$length$unit"
                } else {
                    val from = points[i]
                    val to = points[i + 1]
                    val lineDx = to.x - from.x
                    val lineDy = to.y - from.y
                    label = "${sqrt(lineDy * lineDy + lineDx * lineDx) * areaView.lengthPerPixel}$unit"
                }
                labels.add(label)
            }
            areaView.invalidate()
        }
        
        dialog?.dismiss()
    }
}
