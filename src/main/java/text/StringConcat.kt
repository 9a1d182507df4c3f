package text

/** Joins two values into text as Java's + does: null reads as "null". */
object StringConcat {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second.toString()
}
