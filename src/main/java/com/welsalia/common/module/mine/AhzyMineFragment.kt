/*
 * Base fragment for the "mine" screen, with version display, login, VIP, account, binding,
 * feedback, privacy and contact actions that subclasses wire to their views. Most click handlers
 * first check login or VIP state through AhzyUserHelper and either show a toast or navigate with
 * WebPageBuilder. Subclasses supply the version TextView and the buy-VIP flow. The view model
 * supplies the update flag and contact email, and the user data is refreshed on every resume.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.util.showFragmentToast
import app.util.showFragmentToastSequence
import app.util.showToastSequence
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.LaunchWeChatLoginCoroutine
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginCallback
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.regex.Pattern

/**
 * Subclasses must implement getVersionTextView and gotoBuyVip.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVersionTextView(): TextView

    override fun isSupportToolbar() = false

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Runs after the base setup, so the binding behind getVersionTextView is expected to be
        // ready.
        initVersionTextView()
    }

    /**
     * Non-VIP users only get a toast; VIP users open the VIP service page, with the given string
     * passed under the key "ahzy_vip_service".
     */
    fun gotoVipService(ahzyVipService: String) {
        val context: Application = KoinJavaComponent.get(Application::class.java, null, null)
        if (!AhzyUserHelper.isVip(context)) {
            context.showToastSequence("您还不是会员，请先购买会员")
            return
        }
        WebPageBuilder(this@AhzyMineFragment).apply { put("ahzy_vip_service", ahzyVipService) }
            .navigate(AhzyVipServiceFragment::class.java)
    }

    open fun initVersionTextView() {
        // A null versionName is rendered as the text "vnull" by the string template.
        getVersionTextView().text = "v${
            requireContext().packageManager.getPackageInfo(
                requireContext().packageName, 0
            ).versionName
        }"
    }

    open fun onClickLogin(view: View) {
        if (AhzyUserHelper.isLogin(requireContext())) return
        WeChatLoginActivity.start(this)
    }

    open fun onClickUpdate(view: View) {
        // A null update flag counts as false, so the "already latest" toast is shown.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch { AhzyUserHelper.checkUpdate(requireActivity(), true) }
        } else {
            showFragmentToast("当前已是最新版本")
        }
    }

    open fun onClickVipService(view: View) {
        // The default only shows a toast; subclasses override it and call gotoVipService.
        showFragmentToastSequence("重写该方法，调用gotoVipService方法")
    }

    open fun onClickVip(view: View) {
        // Opens the purchase flow only for users who are not yet VIP.
        val successCallback: () -> Unit = {
            if (!AhzyUserHelper.isVip(requireContext())) {
                gotoBuyVip()
            }
        }
        if (!AhzyUserHelper.isLogin(requireContext())) {
            showFragmentToast("请登录后使用该功能~")
            val context = requireContext()
            val fragmentManager = childFragmentManager
            // Headless fragment that receives the login activity result
            val resultFragment = Fragment()
            // commit() is asynchronous, so the fragment is still before CREATED here, which is the
            // state registerForActivityResult requires.
            fragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
            val launcher = resultFragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                WeChatLoginCallback(resultFragment, fragmentManager, successCallback, null)
            )
            // Waits until the headless fragment is created before launching the WeChat login
            // through the registered launcher.
            resultFragment.lifecycleScope.launchWhenCreated { LaunchWeChatLoginCoroutine(launcher, context, null)() }
        } else {
            // Users who are already logged in skip login and go straight to the VIP check.
            successCallback()
        }
    }

    open fun onClickAccountSetting(view: View) {
        if (AhzyUserHelper.getUser(requireContext()) == null) {
            showFragmentToastSequence("未登录")
            return
        }
        WebPageBuilder(this).navigate(AccountSettingFragment::class.java)
    }

    open fun onClickBind(view: View) {
        // Calling this while device-number login is disabled throws instead of returning.
        if (!AhzyUserHelper.loginConfig.supportDeviceNumLogin) {
            throw RuntimeException("supportDeviceNumLogin is false")
        }
        if (!AhzyUserHelper.isLogin(requireContext())) {
            WeChatLoginActivity.start(this)
            return
        }
        // Only users logged in by device number get the bind page; other users, or a null user,
        // see the "already bound" toast.
        if (AhzyUserHelper.getUser(requireContext())?.loginType?.value == "DEVICE_NUM") {
            val loginChannelList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
            if (loginChannelList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val builder = WebPageBuilder(this)
            builder.requestCode = 1102
            builder.put("login_bind", true)
            // The bind page gets the names of the WECHAT, QQ and HUAWEI channels.
            builder.putAll("login_channel_list", loginChannelList.map { it.name })
            builder.startActivity(WeChatLoginActivity::class.java, null)
        } else {
            showFragmentToastSequence("您已绑定账号")
        }
    }

    open fun onClickFeedback(view: View) {
        WebPageBuilder(this).navigate(FeedbackFragment::class.java)
    }

    open fun onClickPrivacyList(view: View) {
        WebPageBuilder(this).navigate(PrivacyListFragment::class.java)
    }

    open fun onClickContact(view: View) {
        val email = mViewModel.oEmail.value
        if (email?.isNotEmpty() == true) {
            // Any non-empty email that fails the pattern throws; an empty or null email skips the
            // check.
            if (email.isNotEmpty() && !Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                    .matcher(email)
                    .matches()
            ) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
        }

        (requireActivity().application as IAhzyParamsProvider).isDebug()
        // In the "test" environment this button opens the HTTP log instead and copies nothing.
        if (AhzyUserHelper.getEnv(requireActivity().application) == "test") {
            WebPageBuilder(this).startActivity(HttpLogActivity::class.java, null)
            return
        }
        // With a null email nothing is copied, yet the "copied" toast below is still shown.
        mViewModel.oEmail.value?.let {
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText("code", it)
                )
        }
        showFragmentToast("已复制邮箱地址")
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user each time the fragment resumes, for example after returning from the
        // login or bind screens.
        mViewModel.refreshUser()
    }

    abstract fun gotoBuyVip()
}
