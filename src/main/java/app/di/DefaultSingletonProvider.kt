/*
 * Exposes RetrofitFactory's shared Moshi object as the container's Moshi definition.
 */
package app.di

import app.net.RetrofitFactory
import com.squareup.moshi.Moshi
import org.koin.core.definition.Definition

val DefaultSingletonProvider: Definition<Moshi> = {
    RetrofitFactory.moshi
}
