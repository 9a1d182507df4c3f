package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One upload that failed and waits to be sent again until [expireTime] (epoch millis). */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val expireTime: Long,
    val payload: String,
)
