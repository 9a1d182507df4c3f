package com.cydeno.universalstraightchainkey.module.transfer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.getLong2
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import java.util.Date

/**
 * The transfer page's view model: which of the four repairs were done in the last 20 minutes (as
 * Home counts them), how many are left, and the option last chosen.
 */
class TransferViewModel(app: Application) : MYBaseViewModel(app) {

    val oWifiSquatterStatus = MutableLiveData(false)
    val oWifiUpStatus = MutableLiveData(false)
    val oWifiDiagnosisStatus = MutableLiveData(false)
    val oWifiCrackStatus = MutableLiveData(false)
    val moduleTextNum = MutableLiveData(4)
    val showStroke = MutableLiveData(0)

    init {
        refresh()
    }

    /** Reads each repair's last time again. */
    fun refresh() {
        val since = Date().time - 20 * 60 * 1000
        oWifiSquatterStatus.value = getLong2(app, "wifi_squatter", 0) > since
        oWifiUpStatus.value = getLong2(app, "wifi_up", 0) > since
        oWifiDiagnosisStatus.value = getLong2(app, "wifi_diagnosis", 0) > since
        oWifiCrackStatus.value = getLong2(app, "wifi_crack", 0) > since
        moduleTextNum.value = listOf(oWifiSquatterStatus, oWifiUpStatus, oWifiDiagnosisStatus, oWifiCrackStatus).count { it.value != true }
    }
}
