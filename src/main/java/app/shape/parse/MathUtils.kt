package app.shape.parse

/** Number formatting for the screens, and linear interpolation. */
object MathUtils {

    /** [value] followed by [unit], e.g. 35 and "ms" give "35ms". */
    @JvmStatic
    fun withUnit(value: Int, unit: String): String = "$value$unit"

    @JvmStatic
    fun concat(value: Int, text: String): String = withUnit(value, text)

    @JvmStatic
    fun appendUnit(value: Int, unit: String): String = withUnit(value, unit)

    /** The value a [fraction] of the way from [start] to [end]; [from] is where it starts again. */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, from: Float): Float = from + fraction * (end - start)
}
