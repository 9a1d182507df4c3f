package config

import app.util.KeyBackEvent

/** The user agreement and privacy policy pages, on the maker's host. */
object Url {
    val userUrl: String get() = "${KeyBackEvent.scheme}://${KeyBackEvent.host}:${KeyBackEvent.port}/policy/user.html"
    val privacyUrl: String get() = "${KeyBackEvent.scheme}://${KeyBackEvent.host}:${KeyBackEvent.port}/policy/privacy.html"
}
