/*
 * A Deserializer backed by one Gson instance, made in the constructor and reused for every call.
 */
package com.cydeno.universalstraightchainkey.data.net;

import com.google.gson.Gson;

public final class GsonDeserializer implements Deserializer {

    public final Gson gson;

    public GsonDeserializer() {
        gson = new Gson();
    }

    @Override
    public final Object deserialize(Class classOfT, String content) {
        return gson.fromJson(content, classOfT);
    }
}
