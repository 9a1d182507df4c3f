/*
 * Declares the Koin dependency-injection definitions for the app's screen ViewModels, grouped in
 * one object so startup code can load them together. Each entry tells Koin how to build one
 * ViewModel class. It pulls that class's single constructor argument from whatever other modules
 * are loaded alongside this one. The module must be loaded into Koin before any screen asks for
 * one of these ViewModels, or resolution fails at that point.
 */
package app.koin.viewmodel

import com.cydeno.universalstraightchainkey.module.home.HomePageViewModel
import com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeViewModel
import com.cydeno.universalstraightchainkey.module.link.WifiLinkViewModel
import com.cydeno.universalstraightchainkey.module.main.MainViewModel
import com.cydeno.universalstraightchainkey.module.mine.MineViewModel
import com.cydeno.universalstraightchainkey.module.password.PasswordViewModel
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanViewModel
import com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel
import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningViewModel
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedViewModel
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanViewModel
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanViewModel
import com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeViewModel
import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficViewModel
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultViewModel
import com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel
import com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis.WifiDiagnosisViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateViewModel
import com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpViewModel
import com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel
import com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
/**
 * Every viewModel block is a factory that Koin runs only when a screen requests that type. The
 * Android ViewModel store then keeps the instance for that owner, so configuration changes reuse
 * it rather than rebuild it. The get() call infers its type from the constructor parameter and is
 * resolved lazily at creation time. If no loaded module provides that type, the error appears only
 * when the affected screen opens, not when the module loads.
 */
val viewModelModule = module {
    // Each class is registered exactly once here, so a lookup by type is never ambiguous within
    // this module.
    viewModel { MainViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { HomePageViewModel(get()) }
    viewModel { TransferViewModel(get()) }
    viewModel { WifiLinkViewModel(get()) }
    viewModel { PasswordViewModel(get()) }
    viewModel { ResultViewModel(get()) }
    viewModel { WifiUpViewModel(get()) }
    viewModel { WifiSquatterViewModel(get()) }
    viewModel { WifiDiagnosisViewModel(get()) }
    viewModel { WifiCrackViewModel(get())}
    viewModel { WifiSpeedViewModel(get()) }
    viewModel { WifiPayViewModel(get()) }
    viewModel { WifiStateViewModel(get()) }
    viewModel { GbWarningViewModel(get()) }
    viewModel { WifiSafeViewModel(get()) }
    viewModel { VideoSpeedViewModel(get()) }
    viewModel { GameSpeedViewModel(get()) }
    viewModel { RedPacketViewModel(get()) }
    viewModel { DeviceViewModel(get()) }
    viewModel { SpeedViewModel(get()) }
    viewModel { PowerOptimizeViewModel(get()) }
    viewModel { TrafficViewModel(get()) }
    viewModel { BigFileCleanViewModel(get()) }
    viewModel { DebrisCleanViewModel(get()) }
    viewModel { DeashCleanViewModel(get()) }
    viewModel { KnowledgeViewModel(get()) }
    viewModel { ToolsViewModel(get()) }
}


/**
 * Holds no definitions, so loading it adds nothing to the container and can never cause a
 * resolution conflict.
 */
val emptyModule = module {
}
}
