/*
 * Maps the id of the checked radio button to a lowercase channel name and writes it into the
 * shared reference, so that whoever holds the same reference reads the latest choice.
 */
package com.welsalia.common.module

import android.widget.RadioGroup
import com.welsalia.common.R
import kotlin.jvm.internal.Ref

class ChannelSelectionListener(
    val channelRef: Ref.ObjectRef<String>
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // An id matching none of these eight buttons leaves the reference holding its previous
        // value.
        when (checkedId) {
            R.id.vivoRadioButton -> channelRef.element = "vivo"
            R.id.oppoRadioButton -> channelRef.element = "oppo"
            R.id.huaweiRadioButton -> channelRef.element = "huawei"
            R.id.xiaomiRadioButton -> channelRef.element = "xiaomi"
            R.id.honorRadioButton -> channelRef.element = "honor"
            R.id.qqRadioButton -> channelRef.element = "qq"
            R.id.baiduRadioButton -> channelRef.element = "baidu"
            R.id.toutiaoRadioButton -> channelRef.element = "toutiao"
        }
    }
}
