// Stand-in for the ad SDK's start-up task of its crash reporting (ad SDK code is not rebuilt
// here): it does nothing.
package com.bytedance.dq.d.mn;

import android.content.Context;

public class OooO0o_2 implements Runnable {
    public OooO0o_2(Context context) {
    }

    @Override
    public void run() {
    }
}
