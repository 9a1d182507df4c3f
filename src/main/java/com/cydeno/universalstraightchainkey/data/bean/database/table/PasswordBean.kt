/*
 * Defines one stored password row with its time values and on-screen state flags, and Room stores
 * every constructor property as a column.
 */
package com.cydeno.universalstraightchainkey.data.bean.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 *
 * @Description:   密码表
 */
@Entity(tableName = "password")
data class PasswordBean(
    val password: String,
    val time: String,
    var showDelete:Boolean=false,
    var isDelete:Boolean=false,
    var showPassword:Boolean=false,
    val systemTime: Long = System.currentTimeMillis(),
) : Serializable {

    /**
     * Because id is declared outside the constructor, it is left out of equals, hashCode and copy.
     * Its default of 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
}
