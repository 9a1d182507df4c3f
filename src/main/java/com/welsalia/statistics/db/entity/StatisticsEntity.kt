package com.welsalia.statistics.db.entity

/** One statistics event: what happened ([name], [action]) and its details as JSON ([extra]). */
class StatisticsEntity {
    var name: String? = null
    var action: String? = null
    var extra: String? = null
}
