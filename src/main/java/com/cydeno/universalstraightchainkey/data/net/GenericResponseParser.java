/*
 * Turns an OkHttp response body into the type that a subclass fixes as its type argument.
 * parseNetworkResponse reads the whole body as text and finds the entity class from the subclass's
 * direct generic superclass. It returns the text itself when that class is String, otherwise
 * whatever the Deserializer builds from it.
 */
package com.cydeno.universalstraightchainkey.data.net;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import callback.ResponseCallback;

import okhttp3.Response;

public abstract class GenericResponseParser<T> extends ResponseCallback<T> {

    Deserializer mGenericsSerializator;

    public GenericResponseParser(Deserializer mGenericsSerializator) {
        this.mGenericsSerializator = mGenericsSerializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int code) throws IOException {
        // string() consumes the body, so each response can be parsed only once.
        String result = response.body().string();
        // The entity type is taken from the subclass's generic argument
        Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return entityClass == String.class ? (T) result : (T) mGenericsSerializator.deserialize(entityClass, result);
    }
}
