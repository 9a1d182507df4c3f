package com.welsalia.topon.module.interstitial;

import com.alibaba.fastjson.serializer.JSONSerializer;

/** A value that writes itself through a fastjson serializer. */
public interface JsonpWritable {
    void OooO00o(JSONSerializer serializer, int features);
}
