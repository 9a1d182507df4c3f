package app.util

/**
 * Where the maker's API lives; MyApplication sets it while the app starts. When the stand-in
 * server setting (StubServer) is on, it is read as that server instead.
 */
object KeyBackEvent {
    var scheme: String = "https"
        get() = StubServer.uri()?.scheme ?: field
    var host: String = ""
        get() = StubServer.uri()?.host ?: field
    var port: Int = 443
        get() = StubServer.port() ?: field
}
