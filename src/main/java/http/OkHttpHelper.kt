package http

import android.os.Handler
import android.os.Looper
import app.util.StubServer
import okhttp3.OkHttpClient

/** One shared OkHttp client and the main-thread handler its callbacks are delivered on. */
class OkHttpHelper private constructor() {
    val okHttpClient: OkHttpClient = StubServer.redirect(OkHttpClient.Builder()).build()
    val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private val shared by lazy { OkHttpHelper() }

        @JvmStatic
        fun getInstance(): OkHttpHelper = shared
    }
}
