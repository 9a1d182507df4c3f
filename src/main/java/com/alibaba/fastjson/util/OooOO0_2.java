package com.alibaba.fastjson.util;

import java.io.Closeable;

/** Closes without caring about errors. */
public final class OooOO0_2 {

    private OooOO0_2() {
    }

    public static void OooO00o(Closeable closeable) {
        util.CloseUtils.closeQuietly(closeable);
    }
}
