/*
 * Forwards a click on a view to the application, passing along the activity and the audit ad
 * material.
 */
package com.welsalia.common.module.main

import android.view.View
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

class MaterialClickListener(
    val application: AhzyApplication,
    val material: AuditAdMaterial,
    val activity: AhzyMainActivity
) : View.OnClickListener {

    override fun onClick(it: View) {
        application.onAuditAdMaterialClick(activity, material)
    }
}
