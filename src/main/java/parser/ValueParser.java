package parser;

import android.util.JsonReader;

import java.io.IOException;

import animatable.AnimatableFloat;
import composition.ParserContext;
import util.JsonParsers;

/** Reads animatable values. */
public final class ValueParser {

    private ValueParser() {
    }

    /** A number or a keyframe array; values are read at the value scale (ValueFactory), sizes or not. */
    public static AnimatableFloat parseFloat(JsonReader reader, ParserContext context, boolean scaled) throws IOException {
        return new AnimatableFloat(JsonParsers.parseAnimatableValue(reader, context).keyframes);
    }
}
