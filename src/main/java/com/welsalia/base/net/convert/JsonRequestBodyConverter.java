package com.welsalia.base.net.convert;

import com.squareup.moshi.o00oO0o_2;
import com.squareup.moshi.o0OO00O_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.OooOOOO_2;

public final class JsonRequestBodyConverter<T> implements OooOOOO_2 {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final o00oO0o_2<T> adapter;

    public JsonRequestBodyConverter(o00oO0o_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object OooO00o(Object value) {
        // The whole value is written into memory first, so the request body is built from finished
        // bytes with a known length.
        Buffer buffer = new Buffer();
        o0OO00O_2 jsonWriter = new o0OO00O_2(buffer);
        adapter.OooO0o(jsonWriter, (T) value);
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
