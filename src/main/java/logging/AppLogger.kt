package logging

import android.util.Log

/** The app's logger over android.util.Log. Format strings take String.format arguments. */
object AppLogger {
    private const val TAG = "AppLogger"

    /** Receiver of the error helpers in LogUtilsKt. */
    object LogWriter {
        fun error(msg: String) = Log.e(TAG, msg)
    }

    fun d(msg: String) = Log.d(TAG, msg)

    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun debug(msg: String) = Log.d(TAG, msg)

    fun log(msg: String) = Log.d(TAG, msg)

    fun write(msg: String) = Log.v(TAG, msg)

    fun i(format: String, vararg args: Any?) = Log.i(TAG, if (args.isEmpty()) format else format.format(*args))

    fun w(msg: String) = Log.w(TAG, msg)

    fun e(msg: String) = Log.e(TAG, msg)

    fun e(tag: String, msg: String, t: Throwable?) = Log.e(tag, msg, t)

    fun e(t: Throwable?, format: String, vararg args: Any?) = Log.e(TAG, format.format(*args), t)
}
