package app.net

/** Server error codes that a page handles as a normal answer rather than an error; none by default. */
object ServerCodes {
    val codes: Collection<Int?> = emptyList()
}
