/*
 * Holds the title and two text lines that ResultFragment writes; each starts empty, so bound views
 * stay blank until set.
 */
package com.cydeno.universalstraightchainkey.module.secondary.result

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class ResultViewModel(app: Application) : MYBaseViewModel(app) {
    val resultTitle = MutableLiveData("")
    val resultText1 = MutableLiveData("")
    val resultText2 = MutableLiveData("")
}
