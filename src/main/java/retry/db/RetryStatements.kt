/*
 * Room adapters and statements for t_retry. The insert and update adapters bind a RetryEntity's
 * id, expireTime and payload in that order. The shared statements delete all rows, one id, or rows
 * before a cutoff. RetryQueryCallable maps each cursor row to an entity.
 */
package retry.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.retry.db.entity.RetryEntity
import java.util.concurrent.Callable

/* The statements RetryDaoImpl runs on t_retry. */

class RetryInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<RetryEntity>(db) {
    /**
     * nullif turns an id of 0 into NULL, so an entity without an id yet is inserted without one.
     */
    override fun createQuery() = "INSERT INTO t_retry (id, expireTime, payload) VALUES (nullif(?, 0), ?, ?)"
    override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.expireTime)
        statement.bindString(3, entity.payload)
    }
}

class RetryUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<RetryEntity>(db) {
    override fun createQuery() = "UPDATE t_retry SET id = ?, expireTime = ?, payload = ? WHERE id = ?"
    override fun bind(statement: SupportSQLiteStatement, entity: RetryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.expireTime)
        statement.bindString(3, entity.payload)
        // The id is bound both as the new value and as the WHERE key, so an update never changes
        // which id a row has.
        statement.bindLong(4, entity.id)
    }
}

class RetryStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_retry"
}

class RetryDeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_retry where id = ?"
}

class RetryExpiredStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    /**
     * Strict less-than: a row whose expireTime equals the bound cutoff is kept.
     */
    override fun createQuery() = "delete from t_retry where expireTime < ?"
}

/** Reads every row of [query], then releases it. */
class RetryQueryCallable(private val dao: RetryDaoImpl, private val query: RoomSQLiteQuery) : Callable<List<RetryEntity>> {
    override fun call(): List<RetryEntity> {
        val cursor: Cursor = dao.__db.query(query)
        try {
            val rows = ArrayList<RetryEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Columns are looked up by name, and a missing column throws before any row is
                // added.
                rows += RetryEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("expireTime")),
                    cursor.getString(cursor.getColumnIndexOrThrow("payload")),
                )
            }
            return rows
        } finally {
            cursor.close()
            // Runs even when reading throws. After release the query is back in Room's pool and
            // must not be used again.
            query.release()
        }
    }
}
