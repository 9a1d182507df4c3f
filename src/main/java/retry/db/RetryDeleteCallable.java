/*
 * Deletes expired retry rows as the Callable that RetryDaoImpl.deleteExpired hands to
 * CoroutinesRoom: it binds the cutoff time into the DAO's expired-row statement, runs it inside a
 * transaction and returns Unit.
 */
package retry.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RetryDeleteCallable implements Callable<Unit> {
    public final RetryDaoImpl dao;
    public final long currentTime;

    public RetryDeleteCallable(RetryDaoImpl dao, long currentTime) {
        this.dao = dao;
        this.currentTime = currentTime;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement s = this.dao.expiredStatement.acquire();
        s.bindLong(1, this.currentTime);
        this.dao.__db.beginTransaction();
        try {
            s.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even on failure: ending without success rolls the delete back, and releasing
            // lets the statement be acquired again.
            this.dao.__db.endTransaction();
            this.dao.expiredStatement.release(s);
        }
    }
}
