package com.cydeno.universalstraightchainkey.module.transfer

import android.app.Application
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

/** The transfer page's view model. */
class TransferViewModel(app: Application) : MYBaseViewModel(app)
