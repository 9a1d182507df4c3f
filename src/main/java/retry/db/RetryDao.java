/*
 * Declares Room operations on the t_retry table in the compiled form of Kotlin suspend functions:
 * each takes a continuation last and returns, as Object, either its result or a suspension marker.
 */
package retry.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.RetryContinuation;
import com.welsalia.retry.db.entity.RetryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RetryDao {

    /**
     * Resolves to the row id of the inserted row as a Long.
     */
    @Insert
    @Nullable
    Object insert(@NotNull RetryEntity resultData, @NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull RetryEntity retryEntity, @NotNull Continuation<? super Unit> continuation);

    @Query("delete from t_retry where id = :id")
    @Nullable
    Object delete(long id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes rows whose expireTime is strictly below currentTime, so a row expiring exactly at
     * currentTime stays.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    @Nullable
    Object deleteExpired(long currentTime, @NotNull RetryContinuation continuation);

    @Query("select * from t_retry")
    @Nullable
    Object getAll(@NotNull RetryContinuation continuation) throws Exception;
}
