/*
 * Open view model base adding nothing to AhzyViewModel, giving screens one shared type.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
