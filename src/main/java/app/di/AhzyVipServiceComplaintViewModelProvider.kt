/*
 * Koin definition creating the complaint view model from the container's Application and the
 * AhzyApi singleton, so networkModule must be loaded.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

val AhzyVipServiceComplaintViewModelProvider: Definition<AhzyVipServiceComplaintViewModel> = {
    AhzyVipServiceComplaintViewModel(get<Application>(), get<AhzyApi>())
}
