/*
 * Declares the Room queries on the password table: a LiveData list for observers, lookups by id,
 * creation time or time string that return directly, and suspend insert and delete.
 */
package com.cydeno.universalstraightchainkey.data.bean.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean

/**
 *
 * @Description: dao
 */
@Dao
interface PasswordDao {

    /**
     * Returns the newest rows first by id, and Room re-emits the LiveData after inserts and
     * deletes on the table.
     */
    @Query("SELECT * FROM password ORDER BY id DESC")
    fun findAll(): LiveData<List<PasswordBean>>

    //根据id查询
    @Query("SELECT * FROM password WHERE id =:id")
    fun findAllById(id: Long): PasswordBean

    //根据系统时间查询
    @Query("SELECT * FROM password WHERE systemTime =:systemTime")
    fun findAllBySystemTime(systemTime: Long): MutableList<PasswordBean>

    /**
     * findAllByTime and findCountByTime match the stored time string exactly, so the caller must
     * format it the same way it was saved.
     */
    @Query("SELECT * FROM password WHERE time =:time")
    fun findAllByTime(time: String): List<PasswordBean>

    @Query("SELECT COUNT(*) FROM password WHERE time =:time")
    fun findCountByTime(time: String): Int

    @Insert
    suspend fun addPassword(item: PasswordBean)

    @Delete
    suspend fun deletePassword(item: PasswordBean)

}
