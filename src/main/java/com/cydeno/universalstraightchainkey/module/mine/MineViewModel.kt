package com.cydeno.universalstraightchainkey.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/** The Mine tab's view model. */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
