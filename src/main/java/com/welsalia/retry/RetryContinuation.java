package com.welsalia.retry;

import kotlin.coroutines.Continuation;

/** The continuation the retry queue's generic DAO calls complete. */
public interface RetryContinuation extends Continuation<Object> {
}
