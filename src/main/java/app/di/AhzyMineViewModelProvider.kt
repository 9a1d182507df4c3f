/*
 * Koin definition creating AhzyMineViewModel with the Application resolved from the container.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.definition.Definition

val AhzyMineViewModelProvider: Definition<AhzyMineViewModel> = {
    AhzyMineViewModel(get<Application>())
}
