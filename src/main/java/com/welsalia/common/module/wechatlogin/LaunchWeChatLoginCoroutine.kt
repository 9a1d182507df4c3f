/*
 * Opens WeChatLoginActivity through an activity-result launcher, so the caller gets the login
 * result back. The intent lists the offered login channels by enum name and carries any extras the
 * caller passed in.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel

class LaunchWeChatLoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val extras: Bundle?
) {

    operator fun invoke() {
        val intent = Intent(context, WeChatLoginActivity::class.java)

        // The channel order stays WECHAT, QQ, HUAWEI.
        intent.putStringArrayListExtra(
            "login_channel_list",
            listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI).mapTo(ArrayList()) { it.name }
        )

        // Extras are merged after the channel list, so an extra with the same key replaces it.
        extras?.let {
            intent.putExtras(it)
        }
        launcher.launch(intent)
    }

}
