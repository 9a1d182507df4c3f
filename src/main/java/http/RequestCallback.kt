package http

import callback.ResultCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands an OkHttp answer to a [ResultCallback]: a failed call, an unsuccessful status or a parse
 * error goes to onError, a parsed body to onResponse, both on the main thread.
 */
class RequestCallback(private val okHttp: OkHttpHelper, private val cb: ResultCallback<*>, private val id: Int) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        okHttp.mainHandler.post { cb.onError(call, e, id) }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!response.isSuccessful) {
                throw IOException("request failed, response's code is: ${response.code}")
            }
            @Suppress("UNCHECKED_CAST")
            val result = (cb as ResultCallback<Any?>).parseNetworkResponse(response, id)
            okHttp.mainHandler.post { cb.onResponse(result, id) }
        } catch (e: Exception) {
            okHttp.mainHandler.post { cb.onError(call, e, id) }
        } finally {
            response.body?.close()
        }
    }
}
