/*
 * Declares the Koin definitions that build the app's view models, so callers ask Koin for them by
 * type. Every entry builds its constructor's first argument with get(), which resolves from
 * whatever modules are loaded. Three entries also take a Bundle that the caller supplies at
 * request time. None of these definitions take effect until the module is loaded into a started
 * Koin application.
 */
package app.di2

import android.os.Bundle
import com.ralveza.ceju.module.main.home.TooViewModel
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel
import com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel
import com.ralveza.ceju.module.measure.height.result.HeightResultViewModel
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
import com.ralveza.ceju.module.mirror.MirrorViewModel
import com.ralveza.ceju.module.screen.ScreenLightsViewModel
import com.ralveza.ceju.module.warning.WarningViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    /**
     * Each viewModel entry registers a factory that Koin runs through the Android ViewModel
     * machinery, so one instance is kept per owner across configuration changes. A missing
     * definition for get() only fails when that view model is first requested.
     */
    val appModule = module {
        // The Bundle comes from the parameters passed when the view model is requested. A request
        // without one cannot build this view model.
        viewModel { (bundle: Bundle) -> AreaResultViewModel(get(), bundle) }
        viewModel { AreaTakePhotoViewModel(get()) }
        viewModel { (bundle: Bundle) -> AreaMeasureViewModel(get(), bundle) }
        viewModel { FlashLightViewModel(get()) }
        viewModel { LightSensorViewModel(get()) }
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { AngleMeasureViewModel(get()) }
        viewModel { MirrorViewModel(get()) }
        viewModel { WarningViewModel(get()) }
        viewModel { DecibelMeasureViewModel(get()) }
        viewModel { CompassViewModel(get()) }
        viewModel { RulerMeasureViewModel(get()) }
        viewModel { HeightResultViewModel(get()) }
        // The result screen receives its data as a Bundle parameter
        viewModel { (bundle: Bundle) -> DistanceResultViewModel(get(), bundle) }
        viewModel { HeightTutorialViewModel(get()) }
        viewModel { HeightMeasureViewModel(get()) }
        viewModel { DistanceMeasureViewModel(get()) }
        viewModel { DistanceTurorialViewModel(get()) }
        viewModel { TooViewModel(get()) }
        viewModel { ScreenLightsViewModel(get()) }
    }

    /**
     * Holds no definitions, so loading it adds nothing to the graph.
     */
    private val emptyModule = module { }
}
