/*
 * Koin definition creating WebPageViewModel from the container's Application and the AhzyApi
 * singleton from networkModule.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

val WebPageViewModelProvider: Definition<WebPageViewModel> = {
    WebPageViewModel(get<Application>(), get<AhzyApi>())
}
