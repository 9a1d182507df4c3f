/*
 * Room database with the single RetryEntity table. One instance per process is built lazily from
 * the application context by get.
 */
package com.welsalia.retry.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao
import retry.db.RetryDaoImpl

/** The retry queue's database. Its DAO is the hand-written [RetryDaoImpl]. */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {

    /**
     * Each call creates a new RetryDaoImpl over this database.
     */
    fun retryDao(): RetryDao = RetryDaoImpl(this)

    companion object {
        @Volatile
        private var instance: RetryDatabase? = null

        // @Volatile plus the second null check inside synchronized lets only the first racing
        // thread build the database. The application context avoids holding an Activity.
        fun get(context: Context): RetryDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, RetryDatabase::class.java, "retry.db").build().also { instance = it }
        }
    }
}
