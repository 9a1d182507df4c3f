package app.di

import app.net.RetrofitFactory
import app.util.KeyBackEvent
import app.util.RetrofitConfig
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

/** 创建 AhzyApi 的 Retrofit 服务，用作单例定义 */
val AhzyApiProvider: Definition<AhzyApi> = {
    RetrofitFactory.createRetrofit(
        RetrofitConfig(),
        "${KeyBackEvent.scheme}://${KeyBackEvent.host}:${KeyBackEvent.port}/"
    ).create(AhzyApi::class.java)
}
