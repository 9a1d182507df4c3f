/*
 * Collects the provider lambdas into two Koin modules, one of network singletons and one of view
 * model factories. The view model definitions resolve Application and AhzyApi when they are
 * created. Both modules and an Application binding must therefore share one container before any
 * view model is requested.
 */
package app.di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import app.util.RequestApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val networkModule = module {
    // Single definitions are built once, on first resolution, and then reused by every view model
    // below.
    single<AhzyApi>(definition = AhzyApiProvider)
    single<RequestApi>(definition = RequestApiProvider)
    single<Moshi>(definition = DefaultSingletonProvider)
}

val viewModelModule = module {
    viewModel<AhzyViewModel>(definition = AhzyViewModelProvider)

    viewModel<FeedbackViewModel>(definition = FeedbackViewModelProvider)

    viewModel<AhzyVipServiceComplaintViewModel>(definition = AhzyVipServiceComplaintViewModelProvider)

    viewModel<WebPageViewModel>(definition = WebPageViewModelProvider)

    // Needs a Bundle passed as an injection parameter; see WeChatLoginViewModelProvider.
    viewModel<WeChatLoginViewModel>(definition = WeChatLoginViewModelProvider)

    viewModel<AccountSettingViewModel>(definition = AccountSettingViewModelProvider)

    viewModel<AhzyMineViewModel>(definition = AhzyMineViewModelProvider)
}
