/*
 * Both close and flush throw NullPointerException on every call, since throw null does that.
 */
package com.welsalia.topon.module.interstitial;

import java.io.Closeable;
import java.io.Flushable;

public final class OooOOO0_2 implements Closeable, Flushable {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void flush() {
        throw null;
    }
}
