package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

object JsonAdapterFactories {
    /** Reads and writes Kotlin classes through their constructors and properties. */
    @JvmField
    val DEFAULT: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}

/** The place for the maker's own adapters; it adapts nothing yet. */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? = null
}
