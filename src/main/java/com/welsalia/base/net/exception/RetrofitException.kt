package com.welsalia.base.net.exception

enum class ErrorKind { NETWORK, HTTP, SERVER, UNEXPECTED }

/** The body of a failed call as the maker's API sends it. */
class CommonResponse(val code: Int?, val msg: String?)

/** A failed call of the maker's API, by kind; a SERVER error carries the server's response. */
class RetrofitException(val errorKind: ErrorKind, val commonResponse: CommonResponse? = null) : RuntimeException()
