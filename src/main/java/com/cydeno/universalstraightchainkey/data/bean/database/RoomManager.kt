/*
 * Provides one process-wide Room database named "password" that holds the password table and
 * exposes its DAO, and getInstance builds that database lazily on the first call using
 * double-checked locking.
 */
package com.cydeno.universalstraightchainkey.data.bean.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cydeno.universalstraightchainkey.data.bean.database.dao.PasswordDao
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean
import org.koin.core.context.GlobalContext

/**
 *
 * @Description:   Room管理
 */
@Database(entities = [PasswordBean::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
    abstract val passwordDao: PasswordDao

    companion object {
        @Volatile
        private lateinit var instance: RoomManager

        /**
         * The check outside the lock lets later calls skip synchronization once the database
         * exists. The second check inside the lock stops two threads that both saw it missing from
         * building it twice. Koin must be started before the first call, because the context comes
         * from its global scope.
         */
        fun getInstance(): RoomManager {
            if (!::instance.isInitialized) {
                synchronized(this) {
                    if (!::instance.isInitialized) {
                        // The application context comes from the Koin root scope
                        instance =
                            Room.databaseBuilder(GlobalContext.get().get<Context>(), RoomManager::class.java, "password").build()
                    }
                }
            }
            return instance
        }
    }
}
