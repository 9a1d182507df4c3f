package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** One question of the member service page with its answer. */
data class VipServiceQa(val question: String, val answer: String) : Serializable
