/*
 * Serializes a function call as JSONP-style text with fastjson: the function name, then each
 * argument JSON-encoded by the serializer, comma-separated inside parentheses. With the name cb
 * and the arguments 1 and "a", the output is cb(1,"a").
 */
package com.welsalia.topon.module.interstitial;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;

public final class OooO0OO_2 implements JsonpWritable {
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
    public final void OooO00o(JSONSerializer serializer, int features) {
        SerializeWriter out = serializer.out;
        if ((features & SerializerFeature.BrowserSecure.mask) != 0 || out.isEnabled(SerializerFeature.BrowserSecure)) {
            out.write("/**/");
        }
        out.write(this.OooO00o);
        out.write(40);
        for (int index = 0; index < this.OooO0O0.size(); index++) {
            if (index != 0) {
                out.write(44);
            }
            serializer.write(this.OooO0O0.get(index));
        }
        out.write(41);
    }

    @Override
    public final String toString() {
        // rendered through its own writer (as a bean it would print its fields)
        JSONSerializer serializer = new JSONSerializer();
        OooO00o(serializer, 0);
        return serializer.toString();
    }
}
