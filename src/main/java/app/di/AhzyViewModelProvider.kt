/*
 * Koin definition creating AhzyViewModel with the Application resolved from the container.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.definition.Definition

val AhzyViewModelProvider: Definition<AhzyViewModel> = {
    AhzyViewModel(get<Application>())
}
