/*
 * Builds WeChatLoginViewModel from the Application and a Bundle that the caller must pass as the
 * first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.definition.Definition

val WeChatLoginViewModelProvider: Definition<WeChatLoginViewModel> = { (bundle: Bundle) ->
    WeChatLoginViewModel(get<Application>(), bundle)
}
