/*
 * Implements the retry DAO over a Room database by wrapping each operation in a Callable and
 * passing it to CoroutinesRoom.execute with the caller's continuation. The write callables open a
 * transaction, work through an adapter or a prepared statement, and mark success only when that
 * work returns. The constructor builds every adapter and statement from the same database, and the
 * callables reach them through this instance.
 */
package retry.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.RetryContinuation;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    /**
     * These fields are public so that RetryDeleteCallable, a separate class, can use the database
     * and the expired-row statement.
     */
    public final RoomDatabase __db;
    public final RetryDeleteStatement deleteStatement;
    public final RetryExpiredStatement expiredStatement;
    public final RetryInsertionAdapter insertionAdapter;
    public final RetryUpdateAdapter updateAdapter;

    public RetryDaoImpl(RetryDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new RetryInsertionAdapter(__db);
        this.updateAdapter = new RetryUpdateAdapter(__db);
        new RetryStatement(__db);
        this.deleteStatement = new RetryDeleteStatement(__db);
        this.expiredStatement = new RetryExpiredStatement(__db);
    }

    @Override
    public Object insert(RetryEntity resultData, Continuation<? super Long> continuation) {
        final RoomDatabase d = this.__db;
        // The true flag asks Room to run the callable as a write; the callable still opens its own
        // transaction, so the insert commits only if setTransactionSuccessful is reached, and an
        // exception ends the transaction without committing.
        return CoroutinesRoom.execute(d, true, new Callable() {
            public Long call() throws Exception {
                RoomDatabase __db = RetryDaoImpl.this.__db;
                __db.beginTransaction();
                try {
                    long insertAndReturnId = RetryDaoImpl.this.insertionAdapter.insertAndReturnId(resultData);
                    __db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(RetryEntity resultData, Continuation<? super Unit> continuation) {
        final RoomDatabase d = this.__db;
        return CoroutinesRoom.execute(d, true, new Callable() {
            public Unit call() throws Exception {
                RoomDatabase __db = RetryDaoImpl.this.__db;
                __db.beginTransaction();
                try {
                    RetryDaoImpl.this.updateAdapter.handle(resultData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final long id, Continuation<? super Unit> continuation) {
        final RoomDatabase d = this.__db;
        return CoroutinesRoom.execute(d, true, new Callable() {
            public Unit call() throws Exception {
                // The statement is acquired and id bound to its first parameter before the
                // transaction opens; parameter indexes start at 1.
                SupportSQLiteStatement s = RetryDaoImpl.this.deleteStatement.acquire();
                s.bindLong(1, id);
                RoomDatabase __db = RetryDaoImpl.this.__db;
                __db.beginTransaction();
                try {
                    s.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release follows endTransaction in the same finally, so the statement goes
                    // back to its owner whether or not the delete threw; skipping it would leave
                    // the statement marked in use.
                    RetryDaoImpl.this.deleteStatement.release(s);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteExpired(long currentTime, RetryContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RetryDeleteCallable(this, currentTime), continuation);
    }

    @Override
    public Object getAll(RetryContinuation continuation) throws Exception {
        // Reads pass false, so no write transaction is forced, and a cancellation signal lets the
        // query stop with the coroutine; the query is acquired with zero arguments and handed to
        // RetryQueryCallable.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new RetryQueryCallable(this, RoomSQLiteQuery.acquire("select * from t_retry", 0)), continuation);
    }
}
