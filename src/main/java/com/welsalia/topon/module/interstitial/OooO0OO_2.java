package com.welsalia.topon.module.interstitial;

import Oooo0.o0000O00_2;
import Oooo0.o0000Ooo_2;
import Oooo0.o00O0000;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;

public final class OooO0OO_2 implements o0000Ooo_2 {
    public String OooO00o;
    public final ArrayList OooO0O0;

    public OooO0OO_2() {
        this.OooO0O0 = new ArrayList();
    }

    public OooO0OO_2(String functionName) {
        this.OooO0O0 = new ArrayList();
        this.OooO00o = functionName;
    }

    // Writes the call as name(arg,arg,...): 40 = '(', 44 = ',', 41 = ')'
    @Override
    public final void OooO00o(o0000O00_2 serializer, int features) {
        o00O0000 out = serializer.OooOO0;
        if ((features & SerializerFeature.BrowserSecure.mask) != 0 || out.OooO0Oo(SerializerFeature.BrowserSecure.mask)) {
            out.write("/**/");
        }
        out.write(this.OooO00o);
        out.write(40);
        for (int index = 0; index < this.OooO0O0.size(); index++) {
            // There is no comma before the first argument, so an empty list gives name().
            if (index != 0) {
                out.write(44);
            }
            serializer.OooOOoo(this.OooO0O0.get(index));
        }
        out.write(41);
    }

    @Override
    public final String toString() {
        return OooO00o_2.toJSONString(this);
    }
}
