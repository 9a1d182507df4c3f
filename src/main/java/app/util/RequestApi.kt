package app.util

/** The app's own Retrofit service; it declares no call yet. */
interface RequestApi
