/*
 * Koin definition building AccountSettingViewModel from the Application registered in the
 * container.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.definition.Definition

val AccountSettingViewModelProvider: Definition<AccountSettingViewModel> = {
    AccountSettingViewModel(get<Application>())
}
