package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/** Reads a number, or the first number of an array, times the scale. */
public final class FloatParser {

    /** This parser as the value reader of a keyframe. */
    public static final KeyframeParser.ValueReader VALUE = FloatParser::parse;

    private FloatParser() {
    }

    public static float parse(JsonReader reader, float scale) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble() * scale;
        }
        reader.beginArray();
        float value = (float) reader.nextDouble() * scale;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
