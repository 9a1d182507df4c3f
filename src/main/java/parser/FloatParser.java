package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads numbers and points of animation data, times the scale. */
public final class FloatParser {

    /** This parser as the value reader of a keyframe. */
    public static final KeyframeParser.ValueReader VALUE = FloatParser::parse;

    private FloatParser() {
    }

    /** A list of points [[x, y], ...], each coordinate times the scale. */
    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble() * scale;
            float y = (float) reader.nextDouble() * scale;
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x, y));
        }
        reader.endArray();
        return points;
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
