/*
 * Serializes a value into a JSON request body: the Moshi adapter writes through a JsonWriter into
 * an in-memory okio Buffer, and those bytes are then wrapped with the UTF-8 JSON media type.
 */
package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final JsonAdapter<T> adapter;

    public JsonRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        adapter.toJson(jsonWriter, value);
        // readByteString drains the buffer, so the body holds exactly the bytes just written.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
