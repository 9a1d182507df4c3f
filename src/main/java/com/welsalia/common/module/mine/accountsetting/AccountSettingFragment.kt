/*
 * Shows the signed-in user's nickname as a single text view built in code.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUserHelper

/** Account settings: shows the signed-in user. */
class AccountSettingFragment : Fragment() {
    /**
     * With no user, or no nickname, orEmpty leaves the text empty; context inside apply is the new
     * view's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = AhzyUserHelper.getUser(context)?.nickName.orEmpty() }
}
