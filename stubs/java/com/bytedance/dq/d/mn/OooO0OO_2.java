// Stand-in for the ad SDK's upload result (ad SDK code is not rebuilt here): 0 is success.
package com.bytedance.dq.d.mn;

public class OooO0OO_2 {
    public int OooO00o;
    public Throwable error;

    public OooO0OO_2(int code) {
        this.OooO00o = code;
    }

    public OooO0OO_2(Throwable error) {
        this.OooO00o = -1;
        this.error = error;
    }
}
