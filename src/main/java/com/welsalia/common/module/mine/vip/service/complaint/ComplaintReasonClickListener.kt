/*
 * Click handler that writes a fixed complaint reason code into shared LiveData, then dismisses the
 * hosting popup's window when there is one.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.view.View
import androidx.lifecycle.MutableLiveData
import popup.PopupHost

class ComplaintReasonClickListener(val liveData: MutableLiveData<Int>, val reasonValue: Int, val popupHolder: PopupHost?) : View.OnClickListener {

    override fun onClick(v: View?) {
        liveData.value = reasonValue
        popupHolder?.window?.dismiss()
    }

}
