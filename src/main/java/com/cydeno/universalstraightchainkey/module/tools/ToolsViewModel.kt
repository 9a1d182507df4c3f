/*
 * Adds nothing to MYBaseViewModel; ToolsFragment gets it through Koin and binds it to its layout.
 */
package com.cydeno.universalstraightchainkey.module.tools

import android.app.Application
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {

}
