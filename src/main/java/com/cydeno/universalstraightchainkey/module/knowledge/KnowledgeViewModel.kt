/*
 * View model with no members; it only passes the Application up.
 */
package com.cydeno.universalstraightchainkey.module.knowledge

import android.app.Application
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class KnowledgeViewModel(app: Application) : MYBaseViewModel(app) {

}
