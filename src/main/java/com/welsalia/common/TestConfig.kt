package com.welsalia.common

/** Settings a tester stores under the prefs key testConfig (JSON): the environment and the channel. */
data class TestConfig(val env: String? = null, val channel: String? = null)
