package parser;

import android.util.JsonReader;

import java.io.IOException;

import composition.ParserContext;

/**
 * Reads one keyframe. An animated keyframe is an object: "t" start frame, "s" start value,
 * "e" end value, "h" 1 to hold the start value until the next keyframe; anything else is skipped.
 * A keyframe that is not animated is one plain value.
 */
public final class KeyframeParser {

    /** Reads one value of a keyframe at the given scale. */
    public interface ValueReader {
        Object read(JsonReader reader, float scale) throws IOException;
    }

    /** A value from its start frame on, moving towards its end value until the end frame. */
    public static final class Keyframe {
        public float startFrame;
        public Float endFrame;
        public Object startValue;
        public Object endValue;
        public boolean hold;
    }

    private KeyframeParser() {
    }

    public static Keyframe parse(JsonReader reader, ParserContext context, float scale, ValueReader valueReader, boolean animated, boolean multiDimensional) throws IOException {
        Keyframe keyframe = new Keyframe();
        if (!animated) {
            keyframe.startValue = valueReader.read(reader, scale);
            keyframe.endValue = keyframe.startValue;
            return keyframe;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    keyframe.startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    keyframe.startValue = valueReader.read(reader, scale);
                    break;
                case "e":
                    keyframe.endValue = valueReader.read(reader, scale);
                    break;
                case "h":
                    keyframe.hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (keyframe.hold) {
            keyframe.endValue = keyframe.startValue;
        }
        return keyframe;
    }
}
