/*
 * Forwards each checked-state change of a CompoundButton to an InverseBindingListener, without
 * passing the new value.
 */
package app.view.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener

class CheckedChangeListener(val listener: InverseBindingListener?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        listener!!.onChange()
    }
}
