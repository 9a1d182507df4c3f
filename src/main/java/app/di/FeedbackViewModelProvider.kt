/*
 * Koin definition creating FeedbackViewModel from the container's Application and the AhzyApi
 * service defined in networkModule.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

val FeedbackViewModelProvider: Definition<FeedbackViewModel> = {
    FeedbackViewModel(get<Application>(), get<AhzyApi>())
}
