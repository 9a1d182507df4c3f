/*
 * Contract for turning parser input into an object of the requested type.
 */
package app.compat;

import parser.JsonParser;

import java.lang.reflect.Type;

public interface ObjectDeserializer {

    <T> T deserialize(JsonParser parser, Type type, Object fieldName);

    int getFastMatchToken();

}
