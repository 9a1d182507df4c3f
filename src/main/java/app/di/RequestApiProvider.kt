/*
 * Creates the RequestApi Retrofit service against the scheme, host and port held by KeyBackEvent,
 * registered as a singleton in networkModule.
 */
package app.di

import app.net.RetrofitFactory
import app.util.RetrofitConfig as DimensionUtils
import app.util.KeyBackEvent
import app.util.RequestApi
import org.koin.core.definition.Definition

val RequestApiProvider: Definition<RequestApi> = {
    RetrofitFactory.createRetrofit(
        DimensionUtils(),
        "${KeyBackEvent.scheme}://${KeyBackEvent.host}:${KeyBackEvent.port}/"
    ).create(RequestApi::class.java)
}
